/*
 * Declares the screen callbacks that OfferDetail and CompleteTarificationDetail call for prices,
 * offer updates, errors and the WhatsApp confirmation. It adds these to a Provider of
 * OfferDetailState and the tarification dialog actions.
 */
package app.insurance.detail

import app.insurance.offers.OfferDetailState
import com.bratevan.domain.entities.business.insurance.tarification.entities.BestPrice
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.PriceBreakdown
import insurance.tarification2.Provider
import insurance.tarification2.TarificationDialogActions

interface OfferDetailUi : Provider<OfferDetailState>, TarificationDialogActions {
    fun showBestPrice(bestPrice: BestPrice)
    fun showPrices(prices: List<PriceBreakdown>)
    fun updateOffer(offer: Offer)
    fun showNoPrices()
    fun showError(message: String)
    /**
     * Called only when both the phone number fetch and the schedule send succeed, right after
     * progress is hidden.
     */
    fun onWhatsAppSent()
}
