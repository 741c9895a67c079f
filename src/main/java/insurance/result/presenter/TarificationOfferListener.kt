/*
 * Callback contract notified with a selected TarificationOffer.
 */
package insurance.result.presenter

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer

interface TarificationOfferListener {
    fun onOfferSelected(offer: TarificationOffer)
}
