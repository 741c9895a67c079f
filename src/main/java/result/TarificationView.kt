/*
 * View that shows offer items or an error message, and provides OfferGroupState through Provider.
 */
package result

import app.insurance.items.OfferItem
import app.insurance.offers.OfferGroupState
import insurance.tarification2.Provider

interface TarificationView : Provider<OfferGroupState> {

    fun showOffers(offers: List<OfferItem>)
    fun showError(message: String)
}
