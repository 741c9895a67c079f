/*
 * Lets a holder built for model type M bind a narrower subtype N, casting each model unchecked
 * before calling bindItem.
 */
package app.adapter

import android.view.View
import app.dashboard.IdentifiableItem

abstract class ModelViewHolder<M : IdentifiableItem, N : M>(
    view: View
) : BaseViewHolder<M>(view) {

    abstract fun View.bindItem(model: N)

    override fun bind(model: M) {
        @Suppress("UNCHECKED_CAST")
        itemView.bindItem(model as N)
    }

}
