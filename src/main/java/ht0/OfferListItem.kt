/*
 * Binds OfferItem rows to the insurance offer layout and reports clicks on an offer to the header.
 */
package ht0

import android.view.View
import app.insurance.items.OfferItem
import app.insurance.offers.OfferCodeSetter
import com.bratevan.latam.R
import list.wrap.ListItem
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

interface OfferListItem : RecyclerBinder<OfferItem> {

    /**
     * Receives the id of the offer that has been clicked.
     */
    val header: OfferCodeSetter

    override fun OfferItem.getLayoutRes(): Int =
        R.layout.item_insurance_offer

    /**
     * OfferViewHolder calls this callback with item.offerId, and the callback passes that string
     * on to header.setOfferCode.
     */
    override fun viewHolderFactory(viewType: Int): (View) -> BaseViewHolder<ListItem<OfferItem>> =
        { OfferViewHolder(it) { position -> header.setOfferCode(position) } }
}
