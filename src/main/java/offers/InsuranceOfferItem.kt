/*
 * Binds OfferItem rows to the item_insurance_offer layout through LogoViewHolder.
 */
package offers

import android.view.View
import com.bratevan.latam.R
import app.insurance.items.OfferItem
import list.wrap.ListItem
import app.insurance.offers.OfferCodeSetter
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder
import app.life.injection.LogoViewHolder

interface InsuranceOfferItem : RecyclerBinder<OfferItem> {
    val offerActions: OfferCodeSetter

    override fun OfferItem.getLayoutRes(): Int = R.layout.item_insurance_offer

    override fun viewHolderFactory(position: Int): ((View) -> BaseViewHolder<ListItem<OfferItem>>) {
        return {
            // Each holder receives a callback that hands any offer code it reports to
            // offerActions.setOfferCode.
            LogoViewHolder(it, { offerCode -> offerActions.setOfferCode(offerCode) })
        }
    }
}
