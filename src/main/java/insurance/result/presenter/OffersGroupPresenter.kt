/*
 * Presenter for one offer group. Its init loads the group identified by the shared OfferGroupState
 * and shows the group's title and offers. Its setOfferCode turns a tapped offer into an
 * OfferDetailState that goes to the navigator. Gateway, listener and scope members are reached
 * through Kotlin delegation.
 */
package insurance.result.presenter

import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOffersGroupOps
import insurance.gateway.TarificationOfferGateway
import app.insurance.items.toOfferItem
import app.insurance.offers.OfferCodeSetter
import app.insurance.offers.OfferDetailState
import app.insurance.offers.OfferGroupState
import app.coroutines.WithScope

class OffersGroupPresenter(
    private val view: OffersGroupView,
    private val dependencies: TarificationOfferGateway,
    private val state: OfferGroupState,
    private val navigator: InsuranceResultListener,
    private val withScope: WithScope
) : WithScope by withScope, OfferCodeSetter, InsuranceResultListener by navigator, TarificationOfferGateway by dependencies {

    override fun setOfferCode(offerId: String) {
        // The tapped offer's id becomes offerId, while this group's own offerCode is passed on
        // as offerCode, keeping the link back to the group.
        onResult(OfferDetailState(offerId = offerId, offerCode = state.offerCode, groupId = state.groupId))
    }

    fun init() {
        // The second lambda shows a fixed "Error" text, and the third receives the loaded group.
        launchIOSafe({
            getOffersGroup(GetOffersGroupOps(groupId = state.groupId))
        }, { view.showError("Error") }) {
            view.showTitle(it.description)
            // Each domain offer is converted to a list item, and map keeps the group's order.
            view.showOffers(it.offers.map { offer ->
                offer.toOfferItem()
            })
        }

    }

}
