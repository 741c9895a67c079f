/*
 * Keeps the items in its own list and maps them to view types through the factory: getItemViewType
 * asks viewTypeOf for the item's class, and onCreateViewHolder turns that number back into the
 * class to build a holder. Each mutator changes the list first, then notifies RecyclerView of the
 * change.
 */
package app.recyclerview.easy;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import base.BaseViewHolder;

/**
 * A list of items of any classes, each shown by the holder that its EasyViewHolderFactory makes
 * for the item's class. A click on a row goes to the listener with its position and view.
 */
public class EasyRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder<Object>> {

    private final EasyViewHolderFactory factory;

    /**
     * getItems returns this same list, so changes made through it skip the notify calls.
     */
    private final List<Object> items = new ArrayList<>();

    private BaseViewHolder.OnItemClickListener itemClickListener;

    public EasyRecyclerAdapter(EasyViewHolderFactory factory) {
        this.factory = factory;
    }

    /**
     * With the base factory, every item class must be registered before such an item is shown, or
     * createViewHolder throws IllegalStateException.
     */
    public void register(Class<?> valueClass, Class<? extends BaseViewHolder> viewHolderClass) {
        factory.bind(valueClass, viewHolderClass);
    }

    public void setOnItemClickListener(BaseViewHolder.OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public List<Object> getItems() {
        return items;
    }

    public void setItems(List<? extends Object> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void addAll(List<?> newItems) {
        // start is taken before adding: with 3 items and 2 new ones, rows 3 and 4 are reported
        // inserted.
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void addItem(Object item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void insertItem(Object item, int position) {
        // Valid positions run from 0 to the current size; any other position throws
        // IndexOutOfBoundsException before anything is notified.
        items.add(position, item);
        notifyItemInserted(position);
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    @Override public int getItemCount() {
        return items.size();
    }

    @Override public int getItemViewType(int position) {
        // The type number is the class's index in the factory's list, assigned when the class is
        // first seen, so numbers depend on the order classes first appear.
        return factory.viewTypeOf(items.get(position).getClass());
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override public BaseViewHolder<Object> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (BaseViewHolder<Object>) factory.createViewHolder(factory.valueClassOf(viewType), parent);
    }

    @Override public void onBindViewHolder(@NonNull BaseViewHolder<Object> holder, int position) {
        // The listener is set on every bind, so a holder reused for another row carries the
        // current listener; the row view's click is routed to the holder's onClick.
        holder.bind(items.get(position));
        holder.setItemClickListener(itemClickListener);
        holder.itemView.setOnClickListener(holder::onClick);
    }
}
