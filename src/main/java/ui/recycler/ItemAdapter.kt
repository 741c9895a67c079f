/*
 * Generic RecyclerView adapter whose items pick their own view type through their layout resource;
 * the same id is inflated and passed to the factory to build the holder. New lists arrive through
 * submitDiff, which runs calculateDiff against the current items and then replaces them before
 * dispatching the updates.
 */
package ui.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.inflateLayout
import list.wrap.Layoutable

open class ItemAdapter<M : Layoutable>(
    private val factory: (layout: Int) -> (View) -> BaseViewHolder<M>
) : RecyclerView.Adapter<BaseViewHolder<M>>(), DiffUpdatable<M> {

    var items: MutableList<M> = mutableListOf()

    override fun submitDiff(newItems: List<M>, compare: (M, M) -> Boolean) {
        applyDiff(newItems, calculateDiff(items, newItems, compare))
    }

    override fun getItemCount() = items.size
    /**
     * The layout id doubles as the view type, so onCreateViewHolder receives it back as viewType.
     */
    override fun getItemViewType(position: Int) = items[position].layout

    override fun onBindViewHolder(holder: BaseViewHolder<M>, position: Int) {
        holder.bind(items[position])
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<M>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads the superclass falls through to the two-argument bind; in both branches
        // the holder rebinds the whole item, and the payloads themselves are never read.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<M> {
        return factory(viewType)(parent.inflateLayout(viewType))
    }

    open fun applyDiff(newItems: List<M>, result: DiffUtil.DiffResult) {
        // The contents are replaced before dispatching because the dispatched notifications make
        // the RecyclerView read the new items by position.
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }
}
