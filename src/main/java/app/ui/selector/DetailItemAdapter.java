/*
 * Concrete SelectableListAdapter whose rows are inflated from
 * view_input_layout_form_dialog_details_item and show the item's label in viewItem and its tag in
 * viewItemDetail. The base getView inflates a row and calls bindItemView, which stores row and
 * item before the two bind helpers read them.
 */
package app.ui.selector;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bratevan.latam.R;

import selectable.SelectableItem;

public class DetailItemAdapter extends SelectableListAdapter {

    public SelectableItem item;
    public View itemView;

    public DetailItemAdapter(Context context) {
        super(context);
    }

    @Override
    public View createItemView() {
        return View.inflate(getContext(), R.layout.view_input_layout_form_dialog_details_item, null);
    }

    @Override
    public void bindItemView(View view, SelectableItem item) {
        // The helpers read these fields rather than parameters, so both must be set before
        // bindLabel and bindDetail run.
        this.itemView = view;
        this.item = item;

        bindLabel();
        bindDetail();
    }

    public final void bindDetail() {
        TextView viewItemDetail = (TextView) itemView.findViewById(R.id.viewItemDetail);
        viewItemDetail.setText(item.getTag());
    }

    public final void bindLabel() {
        TextView viewItem = (TextView) itemView.findViewById(R.id.viewItem);
        viewItem.setText(item.getLabel());
    }

}
