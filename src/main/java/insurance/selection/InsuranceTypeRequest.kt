package insurance.selection

import com.bratevan.domain.entities.business.insurance.InsuranceType

/**
 * Contact about one insurance type, with no offer or tarification picked yet.
 */
data class InsuranceTypeRequest(
    val insuranceType: InsuranceType
) : InsuranceSelection()
