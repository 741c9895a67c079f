/*
 * Supplies the offer list's recycler binding: every row uses the insurance offer layout and an
 * InsuranceOfferViewHolder whose click goes to offerPresenter.setOfferCode.
 */
package app.health.injection

import android.view.View
import app.insurance.items.OfferItem
import app.insurance.offers.OfferCodeSetter
import com.bratevan.latam.R
import list.wrap.ListItem
import ui.recycler.BaseViewHolder
import ui.recycler.RecyclerBinder

internal interface InsuranceOffersAdapterHost : RecyclerBinder<OfferItem> {
    val offerPresenter: OfferCodeSetter

    override fun viewHolderFactory(viewType: Int): (View) -> BaseViewHolder<ListItem<OfferItem>> {
        // The argument named position here is the offer id that the row reports on click.
        return { view ->
            InsuranceOfferViewHolder(view) { position -> offerPresenter.setOfferCode(position) }
        }
    }

    override fun OfferItem.getLayoutRes(): Int = R.layout.item_insurance_offer
}
