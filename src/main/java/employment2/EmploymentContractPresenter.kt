/*
 * Loads employment contracts and shows them as selectable items. Mapping, view calls and
 * launchIOSafe come by delegation to the constructor arguments. Each request fetches the contracts
 * inside launchIOSafe and passes the mapped list to showItems on success.
 */
package employment2

import app.coroutines.WithScope
import app.financing4.EmploymentContractUseCase
import app.listing.ItemsView
import app.model.EmploymentContractItem
import com.bratevan.domain.entities.business.financing.cl.EmploymentContract

class EmploymentContractPresenter(
    private val view: ItemsView,
    private val getEmploymentSituationUseCase: EmploymentContractUseCase,
    private val mapper: ContractListMapper,
    withScope: WithScope
) : ContractListMapper by mapper,
    ItemsView by view,
    WithScope by withScope {

    fun requestContractList() {
        launchIOSafe(
            f = {
                getEmploymentSituationUseCase
                    .getEmploymentContracts()
                    .map {
                        // Only contracts whose id equals the empty item's id come out checked.
                        it.toSelectableItems(EmploymentContractItem.empty().id)
                    }
            },
            success = { showItems(it) }
        )
    }

    /**
     * Refetches the whole list instead of updating shown items, checking the selected contract.
     */
    fun setContract(selected: EmploymentContract) {
        launchIOSafe(
            f = {
                getEmploymentSituationUseCase
                    .getEmploymentContracts()
                    .map {
                        it.toSelectableItems(selected.id)
                    }
            },
            success = { showItems(it) }
        )
    }

    fun resetView() {
        hideItems()
    }
}
