/*
 * Extension hooks that give an employment contract its display title and description.
 */
package employment2

import com.bratevan.domain.entities.business.financing.cl.EmploymentContract

interface ContractLabeler {

    fun EmploymentContract.contractDescription(): String

    fun EmploymentContract.contractTitle(): String
}
