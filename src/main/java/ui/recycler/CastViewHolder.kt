/*
 * Binds a ListItem<M> by casting it, unchecked, to ListItem<N> and running the subclass's
 * bindValue on the wrapped item, so only N items may reach this holder.
 */
package ui.recycler

import android.view.View
import list.wrap.ListItem

abstract class CastViewHolder<M, N : M>(view: View) : BaseViewHolder<ListItem<M>>(view) {

    @Suppress("UNCHECKED_CAST")
    override fun bind(model: ListItem<M>) = bindItemView(itemView, model as ListItem<N>)

    private fun bindItemView(view: View, listItem: ListItem<N>) = listItem.bindWrapped()

    private fun ListItem<N>.bindWrapped() = item.bindValue()

    abstract fun N.bindValue()
}
