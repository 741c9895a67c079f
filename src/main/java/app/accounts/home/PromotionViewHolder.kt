/*
 * Binds a wrapped Promotion to its list row by loading the promotion's logo into the row's logo
 * image view.
 */
package app.accounts.home

import android.view.View
import android.widget.ImageView
import app.ui.ids.ViewIds
import app.util.ImageViewUtils
import com.bratevan.domain.mx.entities.account.Promotion
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class PromotionViewHolder(view: View) : SimpleViewHolder<ListItem<Promotion>>(view) {

    override fun View.bindView(model: ListItem<Promotion>) {
        val promotion = model.item

        // An empty logo string loads nothing. The non-null assertion throws if containerView or
        // the logo view is missing.
        if (promotion.logo.isNotEmpty()) {
            ImageViewUtils.loadImage(containerView?.findViewById<ImageView>(ViewIds.ivPromotionLogo)!!, promotion.logo)
        }
    }

    companion object PromotionFactory
}
