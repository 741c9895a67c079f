/*
 * A screen contract that provides offer group state, shows a named screen and lists offer items.
 */
package financing.card.view

import app.insurance.items.OfferItem
import app.insurance.offers.OfferGroupState
import insurance.tarification2.Provider

interface ScreenView: Provider<OfferGroupState> {
  fun showScreen(screenName: String)

  fun showItems(items: List<OfferItem>)
}
