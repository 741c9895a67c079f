/*
 * Callback receiving the TarificationOffer passed when an offer is selected.
 */
package app.insurance4

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer

interface TarificationOfferListener {
    fun onOfferSelected(offer: TarificationOffer)
}
