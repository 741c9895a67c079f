/*
 * Declares extension functions that turn an EmploymentContract into its display name and
 * description.
 */
package employmentcontract

import com.bratevan.domain.entities.business.financing.mx.EmploymentContract

interface ContractFormatter {
    fun EmploymentContract.formatName(): String
    fun EmploymentContract.formatDescription(): String
}
