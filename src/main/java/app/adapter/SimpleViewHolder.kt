/*
 * A holder whose bind passes the model unchanged to bindItem, which runs as an extension on
 * itemView.
 */
package app.adapter

import android.view.View
import app.dashboard.IdentifiableItem

abstract class SimpleViewHolder<M : IdentifiableItem>(
    view: View
) : BaseViewHolder<M>(view) {

    abstract fun View.bindItem(model: M)

    override fun bind(model: M) {
        itemView.bindItem(model)
    }

}
