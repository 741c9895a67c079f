package employment2

import com.bratevan.domain.entities.business.financing.cl.EmploymentContract
import app.model.EmploymentContractItem

interface ContractListMapper : ContractLabeler {

    /**
     * Keeps the input order and yields one item per contract. An empty list gives an empty list.
     */
    fun List<EmploymentContract>.toSelectableItems(selectedId: Int): List<EmploymentContractItem> =
        map { toSelectableItem(it, selectedId) }

    /**
     * isCheck holds for every contract whose id equals selectedId. With no match, nothing is
     * selected; with duplicate ids, all of them are selected.
     */
    private fun toSelectableItem(contract: EmploymentContract, selectedId: Int): EmploymentContractItem =
        EmploymentContractItem(
            id = contract.id,
            title = contract.contractTitle(),
            subTitle = contract.contractDescription(),
            isCheck = contract.id == selectedId
        )
}
