/*
 * Fills one offer row from a ListItem wrapping an OfferItem. It loads the logo through LogoBinder,
 * sets the name, the price formatted with its currency and the payment type. It then makes the
 * whole row call onClick with the offer's id.
 */
package ht0

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.insurance.items.OfferItem
import app.insurance.items.formatPriceWithCurrency
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class OfferViewHolder(view: View, val onClick: (String) -> Unit) : SimpleViewHolder<ListItem<OfferItem>>(view) {

    /**
     * Only delegates to bindView, so both entry points fill the row the same way.
     */
    fun View.bind(model: ListItem<OfferItem>){
        bindView(model)
    }

    override fun View.bindView(model: ListItem<OfferItem>) {
        val item = model.item

        val thumb = item.thumb
        val imageView = findViewById<AppCompatImageView>(ViewIds.ivIcon)
        LogoBinder.loadLogo(thumb, imageView)

        findViewById<BratevanTextView>(ViewIds.ftvName).text = item.name
        findViewById<BratevanTextView>(ViewIds.ftvValue).text = item.value.value.formatPriceWithCurrency()
        findViewById<BratevanTextView>(ViewIds.ftvPaymentMethod).text = item.value.type

        // Set again on every bind, so a recycled row reports the id of the item last bound to it,
        // not an earlier one.
        setOnSafeClick { onClick(item.offerId) }
    }

    companion object
}
