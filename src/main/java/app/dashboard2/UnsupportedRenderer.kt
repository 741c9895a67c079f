/*
 * Holder that DashboardItemRenderer creates for layout ids it does not recognise; it is typed to
 * bind MultipleItem models.
 */
package app.dashboard2

import android.view.View
import app.adapter.ModelViewHolder
import app.dashboard.IdentifiedItem
import app.dashboard.MultipleItem

class UnsupportedRenderer(parent: View) : ModelViewHolder<IdentifiedItem, MultipleItem>(parent) {

    override fun View.bindItem(model: MultipleItem) {
        TODO("Not yet implemented")
    }

    companion object
}
