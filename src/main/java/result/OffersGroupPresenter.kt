/*
 * Presenter that fetches, through launchIOSafe, the offer group named by state.groupId. The view
 * gets the offers mapped to items, or a generic error message. Picking an offer injects a detail
 * state.
 */
package result

import app.coroutines.WithScope
import app.insurance.items.toOfferItem
import app.insurance.offers.OfferCodeSetter
import app.insurance.offers.OfferDetailState
import app.insurance.offers.OfferGroupState
import app.insurance4.InsuranceInjector
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOffersGroupOps
import insurance.gateway.TarificationOfferGateway

class OffersGroupPresenter(
  private val view: TarificationView,
  dependencies: TarificationOfferGateway,
  private val state: OfferGroupState,
  navigator: InsuranceInjector,
  withScope: WithScope
) : OfferCodeSetter, TarificationOfferGateway by dependencies, InsuranceInjector by navigator,
  WithScope by withScope {

  /**
   * The chosen offerId is joined with the group's offerCode and groupId; nothing else from state
   * is passed on.
   */
  override fun setOfferCode(offerId: String) = inject(OfferDetailState(offerId, state.offerCode, state.groupId))

  fun init() {
    launchIOSafe({
      getOffersGroup(GetOffersGroupOps(state.groupId))
    }, { view.showError("Error") }, {
      view.showOffers(it.offers.map { offer -> offer.toOfferItem() })
    }
    )
  }
}
