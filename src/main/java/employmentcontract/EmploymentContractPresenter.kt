/*
 * Loads employment contracts through the use case and shows them in the view as items. Each
 * request runs the use case again through launchIOSafe and maps the result with the delegated
 * ContractListMapper. showItems runs only from the success callback.
 */
package employmentcontract

import app.coroutines.WithScope
import app.listing.ItemsView
import app.model.EmploymentContractItem
import com.bratevan.domain.entities.business.financing.mx.EmploymentContract
import financing5.GetEmploymentContracts

/**
 * Delegation lets the class call launchIOSafe, mapContracts, showItems and hideItems directly.
 */
class EmploymentContractPresenter(
    private val view: ItemsView,
    private val getEmploymentSituationUseCase: GetEmploymentContracts,
    private val mapper: ContractListMapper,
    private val withScope: WithScope,
): WithScope by withScope,
    ContractListMapper by mapper,
    ItemsView by view
{

    fun closeView() {
        hideItems()
    }

    // Selection uses the id of EmploymentContractItem.empty(), so only contracts sharing that id
    // show as checked.
    fun requestContractList() {
        launchIOSafe(
            f = {
                getEmploymentSituationUseCase().map {items ->
                    items.mapContracts(EmploymentContractItem.empty().id)
                }
            },
            success = { showItems(it) }
        )
    }

    // Reloads the whole list rather than reusing the last one, so the check mark follows the fresh
    // data.
    fun setContract(selected: EmploymentContract) {
        launchIOSafe(
            f = {
                getEmploymentSituationUseCase().map {
                    // The match is by id only.
                    it.mapContracts(selected.id)
                }
            },
            success = { showItems(it) }
        )
    }
}
