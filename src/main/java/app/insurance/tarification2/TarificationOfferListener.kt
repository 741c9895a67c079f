/*
 * Callbacks for picking a tarification offer and for closing without one.
 */
package app.insurance.tarification2

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer

interface TarificationOfferListener {
    fun onOfferSelected(offer: TarificationOffer)
    fun dismiss()
}
