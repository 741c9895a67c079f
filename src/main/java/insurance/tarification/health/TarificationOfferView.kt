/*
 * A view contract that shows either an empty state or a single TarificationOffer.
 */
package insurance.tarification.health

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer

interface TarificationOfferView {

    fun showEmpty()

    fun showOffer(offer: TarificationOffer)
}
