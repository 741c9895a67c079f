/*
 * Shows a list of identifiable items through AsyncListDiffer. submitList hands each new list to
 * the differ, which diffs it off the main thread and sends the updates to this adapter. Every
 * position lookup reads differ.currentList, so counts, view types and binds all see the same
 * snapshot. The AdapterHost picks each item's view type and builds the holder for it.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.IdentifiableItem
import app.ui.util.inflateLayout

class DashboardAdapter<M : IdentifiableItem>(
    private val mapper: AdapterHost<M>
) : RecyclerView.Adapter<BaseViewHolder<M>>() {

    private val itemCallback: DiffUtil.ItemCallback<M> = ItemDiffCallback()

    private val differ: AsyncListDiffer<M> = AsyncListDiffer(this, itemCallback)

    override fun onBindViewHolder(holder: BaseViewHolder<M>, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int = differ.currentList.size

    override fun getItemViewType(position: Int): Int =
        mapper.viewTypeOf(differ.currentList[position])

    /**
     * With no payloads, the base class falls back to the two-argument bind. With payloads, the
     * whole item is bound again and the payload contents are never read.
     */
    override fun onBindViewHolder(
        holder: BaseViewHolder<M>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else {
            val item: M = differ.currentList[position]
            holder.bind(item)
        }
    }

    fun submitList(list: List<M>) = differ.submitList(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<M> {
        // The view type is passed straight to inflateLayout, so viewTypeOf must return values it
        // accepts. The host's factory for that same type wraps the inflated view.
        val view: View = parent.inflateLayout(viewType)
        return mapper.createViewHolder(viewType)(view)
    }

    private class ItemDiffCallback<M : IdentifiableItem> : DiffUtil.ItemCallback<M>() {

        override fun areContentsTheSame(oldItem: M, newItem: M): Boolean {
            return oldItem == newItem
        }

        /**
         * Identity is the id alone, and areContentsTheSame then uses equals. An item that keeps
         * its id but changes its data is rebound in place, not removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: M, newItem: M): Boolean {
            return oldItem.id == newItem.id
        }

    }

}
