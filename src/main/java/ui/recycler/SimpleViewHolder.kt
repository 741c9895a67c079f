/*
 * Holder that binds a model by calling bindView with itemView as receiver.
 */
package ui.recycler

import android.view.View
import list.wrap.Layoutable

abstract class SimpleViewHolder<M : Layoutable>(view: View) : BaseViewHolder<M>(view) {

    override fun bind(model: M) = itemView.bindView(model)

    abstract fun View.bindView(model: M)
}
