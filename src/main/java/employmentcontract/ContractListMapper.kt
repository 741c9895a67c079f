/*
 * Turns a list of contracts into list items, taking each item's title and subtitle from
 * ContractFormatter and checking only the items whose id equals the selected id. An implementer
 * must supply both formatter functions; the mapping itself has its only implementation here.
 */
package employmentcontract

import app.model.EmploymentContractItem
import com.bratevan.domain.entities.business.financing.mx.EmploymentContract

interface ContractListMapper: ContractFormatter {

    /**
     * Keeps input order and size; an empty list gives an empty list, and a duplicated id checks
     * every matching item.
     */
    fun List<EmploymentContract>.mapContracts(selectedId: Int) =
        map { mapContract(it, selectedId) }

    /** Describes how to convert an EmploymentContract into an EmploymentContractItem item.*/
    private fun mapContract(
        contract: EmploymentContract,
        selectedId: Int
    ) = EmploymentContractItem(
        id = contract.id,
        title = contract.formatName(),
        subTitle = contract.formatDescription(),
        isCheck = contract.id == selectedId
    )

}
