/*
 * Loads one offer for an insurance type and pushes it to the UI. getOfferDetail reads the group
 * and offer ids from getOfferParams and fetches the offer on IO. On success it shows the contact
 * footer through showOffer, then the best price, then either a price breakdown or the no-prices
 * state. Last, it passes updateOffer a copy of the offer carrying the params' offerCode. On
 * failure it only calls showError.
 */
package app.insurance.detail

import app.coroutines.WithScope
import app.insurance.offers.OfferDetailState
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetOfferOps
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.PriceBreakdown
import insurance.gateway.TarificationOfferGateway

interface OfferDetail : TarificationOfferGateway,
    OfferDetailUi,
    WithScope,
    CompleteTarificationDetail {

    fun getOfferParams(): OfferDetailState

    fun InsuranceType.getOfferDetail(
        screen: String
    ) {
        launchIOSafe({
            getOffer(getOfferParams().run { GetOfferOps(groupId, offerId) })
        }, {
            showError("Error")
        }) { offer ->
            offer.showOffer(this@getOfferDetail, getOfferParams().offerCode, screen)
            showBestPrice(offer.product.bestPrice)
            offer.getPriceBreakdownOption().fold(
                ifEmpty = { showNoPrices() },
                ifSome = { showPrices(it) }
            )
            // The fetched offer is copied with the offerCode from the params before updateOffer
            // receives it.
            updateOffer(offer.copy(offerCode = getOfferParams().offerCode))
        }
    }

    private fun Offer.getPriceBreakdownOption(): Option<List<PriceBreakdown>> {
        // The breakdown excludes the first price; for example, prices [a, b, c] give [b, c].
        val otherPrices = product.prices.drop(1)
        // If every remaining price is 0.0, or only one price exists, the result is None and
        // showNoPrices runs.
        return if (otherPrices.any { it.price.value != 0.0 }) {
            Some(otherPrices)
        } else {
            None
        }
    }
}
