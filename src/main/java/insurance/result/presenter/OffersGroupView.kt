/*
 * Display contract for an offer-group screen, which also provides an OfferGroupState through
 * Provider.
 */
package insurance.result.presenter

import app.insurance.items.OfferItem
import app.insurance.offers.OfferGroupState
import insurance.tarification2.Provider

interface OffersGroupView : Provider<OfferGroupState> {

    fun showError(string: String)

    fun showTitle(description: String)

    fun showOffers(map: List<OfferItem>)
}
