/*
 * Binds ElveNia leads to the no-offer row layout; each row is a NoOfferLeadItem whose callback
 * forwards an event and url to the presenter returned by getTracker, which implementers must
 * supply.
 */
package dashboard.loan

import android.view.View
import app.loans.leads.LoansNoOfferLeadsPresenter
import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.latam.R
import elvenia.NoOfferLeadItem
import ui.recycler.RecyclerBinder

interface ElveNiaItemView : RecyclerBinder<ElveNia> {

    fun getTracker(): LoansNoOfferLeadsPresenter

    override fun ElveNia.getLayoutRes(): Int = R.layout.item_no_offer_leads

    override fun viewHolderFactory(
        layoutId: Int
    ): (View) -> NoOfferLeadItem =
        { view -> NoOfferLeadItem(view) { event, url -> getTracker().sendEventAndOpenUrl(event, url) } }

}
