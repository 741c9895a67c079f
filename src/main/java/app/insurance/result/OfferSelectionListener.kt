package app.insurance.result

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer

/**
 * Told of the tarification offer once it is loaded, to show its offers.
 */
interface OfferSelectionListener {
    fun showOffers(receiver: TarificationOffer)
}
