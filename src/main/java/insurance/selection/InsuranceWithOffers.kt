/*
 * Pairs an insurance type with an offer code as a selection case; toString uses the shorter prefix
 * WithOffers.
 */
package insurance.selection

import com.bratevan.domain.entities.business.insurance.InsuranceType

data class InsuranceWithOffers(
        val type: InsuranceType,
        val offerCode: String
) : InsuranceSelection() {
    override fun toString(): String = "WithOffers(type=$type, offerCode=$offerCode)"
}
