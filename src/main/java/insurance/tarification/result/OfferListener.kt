/*
 * Receives the selected TarificationOffer when an offer is chosen.
 */
package insurance.tarification.result

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer

interface OfferListener {
  fun onOfferSelected(offer: TarificationOffer)
}
