/*
 * Binds an offer list item to a row view by filling its icon, name, formatted price and payment
 * type, and passes the offer id to the callback f when the row is clicked.
 */
package app.life.injection

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.insurance.items.OfferItem
import app.insurance.items.formatPriceWithCurrency
import app.ui.ids.ViewIds
import app.ui.util.safeClick
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class LogoViewHolder(
    view: View,
    val f: (String) -> Unit
) : SimpleViewHolder<ListItem<OfferItem>>(view) {

    fun View.bindOffer(model: ListItem<OfferItem>) {
        val item = model.item
        with(item) {

            thumb.loadLogo(findViewById<AppCompatImageView>(ViewIds.ivIcon))
            findViewById<BratevanTextView>(ViewIds.ftvName).text = name
            findViewById<BratevanTextView>(ViewIds.ftvValue).text = value.value.formatPriceWithCurrency()
            findViewById<BratevanTextView>(ViewIds.ftvPaymentMethod).text = value.type

            // The click handler is registered on the row view on every bind and captures this
            // item's offerId.
            safeClick {
                f(offerId)
            }
        }
    }

    /**
     * All binding work is done in bindOffer.
     */
    override fun View.bindView(model: ListItem<OfferItem>) {
        bindOffer(model)
    }
}
