/*
 * Fills one insurance offer row from its ListItem: the thumb logo goes into the icon view, and the
 * name, priced value and payment type go into three text views. A click on the row hands the
 * offer's id to the callback f. bindView only delegates to bindOffer on the row view.
 */
package app.health.injection

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.insurance.items.OfferItem
import app.insurance.items.formatPriceWithCurrency
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

internal class InsuranceOfferViewHolder(
    view: View,
    val f: (offerId: String) -> Unit
) : SimpleViewHolder<ListItem<OfferItem>>(view) {
    override fun View.bindView(model: ListItem<OfferItem>) {
        bindOffer(model)
    }

    fun View.bindOffer(model: ListItem<OfferItem>) {
        val offer = model.item
        val logo = offer.thumb
        val iconHealthOffer = findViewById<AppCompatImageView>(ViewIds.ivIcon)
        // loadLogo shows the placeholder drawable instead of fetching when the thumb's value is
        // blank.
        logo.loadLogo(iconHealthOffer)

        findViewById<BratevanTextView>(ViewIds.ftvName).text = offer.name
        findViewById<BratevanTextView>(ViewIds.ftvValue).text = offer.value.value.formatPriceWithCurrency()
        findViewById<BratevanTextView>(ViewIds.ftvPaymentMethod).text = offer.value.type

        setOnSafeClick { f(offer.offerId) }
    }

    companion object
}
