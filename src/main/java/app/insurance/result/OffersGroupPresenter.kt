/*
 * Loads one offer group, chosen by the group id in the shared state, and passes its converted
 * offers to the view, or an error message if loading fails. The gateway, scope and injector calls
 * are delegated to the constructor arguments, so init must run to start loading.
 */
package app.insurance.result

import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOffersGroupOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import app.coroutines.WithScope
import insurance.gateway.TarificationOfferGateway
import app.insurance.items.toOfferItem
import app.insurance.offers.OfferCodeSetter
import app.insurance.offers.OfferDetailState
import app.insurance.offers.OfferGroupState
import insurance.result.presenter.OffersGroupView

class OffersGroupPresenter(
    private val view: OffersGroupView,
    dependencies: TarificationOfferGateway,
    private val state: OfferGroupState,
    navigator: ScheduleCallInjector,
    withScope: WithScope
) : TarificationOfferGateway by dependencies,
    WithScope by withScope,
    ScheduleCallInjector by navigator,
    OfferCodeSetter {

    override fun setOfferCode(offerId: String) {
        // The offer id is paired with the current offerCode and groupId from the shared state.
        inject(OfferDetailState(offerId, state.offerCode, state.groupId))
    }

    fun init() {
        launchIOSafe({
            getOffersGroup(GetOffersGroupOps(state.groupId))
        }, error = {
            view.showError("Error")
        }, success = { group ->
            group.offers.map(Offer::toOfferItem).apply {
                view.showOffers(this)
            }
        })
    }
}
