/*
 * Binds an AlmeBexData list row so that tapping its add-entity button, via setOnSafeClick, runs
 * the callback given at construction; the model is not read.
 */
package balance.view

import android.view.View
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.uikit.buttons.text.BratevanButton
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class AlmeBexAddEntityHolder(
    parent: View,
    private val callbackAction: () -> Unit
) : SimpleViewHolder<ListItem<AlmeBexData>>(parent) {
    override fun View.bindView(model: ListItem<AlmeBexData>) {
        // Both lookups are null-safe, so a row without the button binds silently.
        containerView?.findViewById<BratevanButton>(ViewIds.fbAddEntity)?.setOnSafeClick {
            callbackAction()
        }
    }

    companion object
}
