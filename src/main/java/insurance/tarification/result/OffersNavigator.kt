/*
 * Handles an offer-detail request, taking the OfferDetailState as extension receiver.
 */
package insurance.tarification.result

import app.insurance.offers.OfferDetailState

interface OffersNavigator {
  fun OfferDetailState.onOfferRequested()
}
