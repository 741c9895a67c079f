package insurance.selection

import com.bratevan.domain.entities.business.insurance.InsuranceType

/**
 * General information about one insurance type.
 */
data class InsuranceGeneral(
    val insuranceType: InsuranceType
) : InsuranceSelection()
