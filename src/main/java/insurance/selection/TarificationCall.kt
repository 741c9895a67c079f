/*
 * Identifies a tarification by its id for an insurance type as a selection case, optionally
 * carrying the insurance itself. Because insurance is nullable, toString prints insurance=null
 * when it is absent, under the prefix Call.
 */
package insurance.selection

import com.bratevan.domain.entities.business.insurance.Insurance
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId

data class TarificationCall(
        val type: InsuranceType,
        val id: TarificationId,
        val insurance: Insurance?
) : InsuranceSelection() {
    override fun toString(): String = "Call(type=$type, id=$id, insurance=$insurance)"
}
