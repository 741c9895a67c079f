/*
 * Callbacks for leaving the offer list, either with a chosen offer or by closing.
 */
package app.tarification

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer

interface OfferNavigator {
    fun onOfferSelected(offer: TarificationOffer)
    fun onClose()
}
