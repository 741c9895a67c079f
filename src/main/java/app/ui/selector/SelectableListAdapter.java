/*
 * Base adapter for lists and drop-downs of SelectableItem that tracks one selected position and
 * highlights that row. Subclasses supply createItemView and bindItemView; getView, which
 * getDropDownView also uses, inflates a row, marks it selected with a light gray background or
 * white otherwise, then lets the subclass bind the item. setItems only swaps the list reference,
 * so callers follow it with refresh to notify observers.
 */
package app.ui.selector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;

import com.bratevan.latam.R;

import java.util.ArrayList;
import java.util.List;

import selectable.SelectableItem;

public abstract class SelectableListAdapter extends BaseAdapter {

    public List<SelectableItem> items;
    public Context context;
    /**
     * -1 means nothing is chosen yet; getSelectedItem then falls back to the first item.
     */
    public int selectedPosition = -1;

    public SelectableListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public abstract View createItemView();

    public abstract void bindItemView(View view, SelectableItem item);

    public Context getContext() {
        return context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SelectableItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    public SelectableItem getSelectedItem() {
        if (selectedPosition >= 0 && selectedPosition < items.size()) {
            return items.get(selectedPosition);
        } else {
            // Any out-of-range position, including the initial -1, yields the first item; with an
            // empty list this get(0) throws IndexOutOfBoundsException.
            return items.get(0);
        }
    }

    public int indexOfItem(SelectableItem selectableItem) {
        if (items != null) {
            for (int i = 0; i<items.size(); i++) {
                // Items are matched by id, not equals, so another instance with the same id is
                // found; -1 is returned when no id matches.
                if (items.get(i).getId() == selectableItem.getId()) {
                    return i;
                }
            }
        }
        return -1;
    }


    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so every call inflates a fresh row.
        View view = createItemView();

        view.setSelected(position == getSelectedPosition());
        if (view.isSelected()) {
            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.light_gray));
        } else {
            view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        SelectableItem item = getItem(position);
        bindItemView(view, item);

        return view;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


    public void refresh() {
        notifyDataSetChanged();
    }

    public void setItems(List<SelectableItem> items) {
        this.items = items;
    }
}
