/*
 * Loads one offer group and hands offer selection to a navigator. init fetches the group for
 * state.groupId through launchIOSafe, shows the mapped offer items on success and an error screen
 * on failure. setOfferCode builds an OfferDetailState from the offer id plus the state's code and
 * group id.
 */
package insurance.tarification.result

import app.coroutines.WithScope
import app.insurance.items.toOfferItem
import app.insurance.offers.OfferCodeSetter
import app.insurance.offers.OfferDetailState
import app.insurance.offers.OfferGroupState
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOffersGroupOps
import financing.card.view.ScreenView
import insurance.gateway.TarificationOfferGateway

class OffersGroupPresenter(
  private val view: ScreenView,
  dependencies: TarificationOfferGateway,
  private val state: OfferGroupState,
  private val navigator: OffersNavigator,
  withScope: WithScope
) : WithScope by withScope,
    OfferCodeSetter,
    OffersNavigator,
    TarificationOfferGateway by dependencies {

  override fun setOfferCode(offerId: String) {
    val groupId = state.groupId
    val offerCode = state.offerCode
    // This call resolves to this class's own override, which passes the request to the navigator.
    OfferDetailState(offerId, offerCode, groupId).onOfferRequested()
  }

  fun init() {
    launchIOSafe(
      f = {
        val ops = GetOffersGroupOps(groupId = state.groupId)
        getOffersGroup(ops)
      },
      error = { view.showScreen("Error") },
      success = { group -> view.showItems(group.offers.map { it.toOfferItem() }) }
    )
  }

  override fun OfferDetailState.onOfferRequested() {
    // with supplies the navigator as dispatch receiver, and the labelled this is the state, so the
    // navigator's implementation runs instead of this method calling itself.
    with(navigator) { this@onOfferRequested.onOfferRequested() }
  }
}
