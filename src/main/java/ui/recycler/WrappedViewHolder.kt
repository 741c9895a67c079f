/*
 * Holder for ListItem models that unwraps each item and passes only the wrapped value to the
 * subclass's bindValue.
 */
package ui.recycler

import android.view.View
import list.wrap.ListItem

abstract class WrappedViewHolder<M>(view: View) : BaseViewHolder<ListItem<M>>(view) {

    override fun bind(model: ListItem<M>) = bindItemView(itemView, model)

    private fun bindItemView(view: View, listItem: ListItem<M>) = listItem.bindWrapped()

    private fun ListItem<M>.bindWrapped() = bindValue(item)

    abstract fun bindValue(value: M)
}
