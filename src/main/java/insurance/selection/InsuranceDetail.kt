/*
 * Holds a chosen offer as one InsuranceSelection case: insurance type, offer code, company and a
 * separate string type. toString swaps the generated InsuranceDetail prefix for Detail, giving for
 * example Detail(insuranceType=…, offerCode=…, company=…, type=…).
 */
package insurance.selection

import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.Company

data class InsuranceDetail(
    val insuranceType: InsuranceType,
    val offerCode: String,
    val company: Company,
    val type: String
) : InsuranceSelection() {
    override fun toString(): String =
        "Detail(insuranceType=$insuranceType, offerCode=$offerCode, company=$company, type=$type)"
}
