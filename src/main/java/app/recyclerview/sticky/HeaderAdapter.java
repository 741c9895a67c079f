package app.recyclerview.sticky;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * getHeaderId returns a boxed Long, so compare ids with equals. Using == on Long only matches
 * within the small cached range.
 */
public interface HeaderAdapter<VH extends RecyclerView.ViewHolder> {
    /**
     * Returns the header id for the item at the given position.
     *
     * @param position the item position
     * @return the header id
     */
    Long getHeaderId(int position);

    /**
     * Creates a new header ViewHolder.
     *
     * @param parent the header's view parent
     * @return a view holder for the created view
     */
    VH createHeaderViewHolder(ViewGroup parent);

    /**
     * Updates the header view to reflect the header data for the given position
     *
     * @param viewholder the header viewholder
     * @param position   the header's item position
     */
    void bindHeaderViewHolder(VH viewholder, int position);

    /**
     * Returns the adapter's item count.
     *
     * @return the number of items in the adapter
     */
    int getItemCount();
}
