/*
 * Supplies the recycler binding for offer items. Every item uses the insurance offer layout, and
 * each view holder it creates forwards a clicked offer id to analytics.setOfferCode.
 */
package app.insurance.offers2

import android.view.View
import app.insurance.items.OfferItem
import app.insurance.offers.OfferCodeSetter
import com.bratevan.latam.R
import list.wrap.ListItem
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

interface OfferItemDelegate : RecyclerBinder<OfferItem> {

    val analytics: OfferCodeSetter

    override fun OfferItem.getLayoutRes(): Int = R.layout.item_insurance_offer

    override fun viewHolderFactory(i: Int): (View) -> BaseViewHolder<ListItem<OfferItem>> =
        { view -> OfferItemViewHolder(view) { analytics.setOfferCode(it) } }
}
