/*
 * Concrete SelectableListAdapter for spinner rows, each inflated from
 * view_input_layout_form_spinner_item and showing only the item's label in viewItem. bindItemView
 * keeps the row and item in fields that bindLabel then reads, so bindLabel works only after a
 * bind.
 */
package app.ui.selector;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bratevan.latam.R;

import selectable.SelectableItem;

public class SpinnerItemAdapter extends SelectableListAdapter {

    public SelectableItem item;
    public View itemView;

    public SpinnerItemAdapter(Context context) {
        super(context);
    }

    @Override
    public View createItemView() {
        return View.inflate(getContext(), R.layout.view_input_layout_form_spinner_item, null);
    }

    @Override
    public void bindItemView(View view, SelectableItem item) {
        this.itemView = view;
        this.item = item;

        bindLabel();
    }

    public final void bindLabel() {
        TextView viewItem = (TextView) itemView.findViewById(R.id.viewItem);
        viewItem.setText(item.getLabel());
    }

}
