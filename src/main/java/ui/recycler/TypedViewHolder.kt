/*
 * Holder that casts each model to subtype N, unchecked, before calling bindView on itemView.
 */
package ui.recycler

import android.view.View
import list.wrap.Layoutable

abstract class TypedViewHolder<M : Layoutable, N : M>(view: View) : BaseViewHolder<M>(view) {

    override fun bind(model: M) = itemView.bindView(model as N)

    abstract fun View.bindView(model: N)
}
