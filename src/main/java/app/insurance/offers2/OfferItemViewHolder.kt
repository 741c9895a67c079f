/*
 * Binds one offer row. It writes the thumbnail logo, the name, the formatted price and the payment
 * type into views looked up by id. A click on the row passes the item's offer id to the callback
 * given at construction.
 */
package app.insurance.offers2

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.insurance.items.OfferItem
import app.insurance.items.formatPriceWithCurrency
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class OfferItemViewHolder(
    view: View,
    val onItemClick: (String) -> Unit
) : SimpleViewHolder<ListItem<OfferItem>>(view) {

    override fun View.bindView(model: ListItem<OfferItem>) {
        renderOffer(model)
    }

    fun View.renderOffer(model: ListItem<OfferItem>) {
        val item = model.item

        item.thumb.bindLogo(findViewById<AppCompatImageView>(ViewIds.ivIcon))
        findViewById<BratevanTextView>(ViewIds.ftvName)
            .text = item.name
        findViewById<BratevanTextView>(ViewIds.ftvValue)
            .text = item.value.value.formatPriceWithCurrency()
        findViewById<BratevanTextView>(ViewIds.ftvPaymentMethod)
            .text = item.value.type
        // The click handler is set again on every bind, so a recycled row reports the offer id of
        // the item it shows now, not of an earlier one.
        setOnSafeClick {
            onItemClick(item.offerId)
        }

    }

    companion object

}
