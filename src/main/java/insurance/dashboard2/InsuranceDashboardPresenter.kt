/*
 * Loads insurance types and open insurance processes, merges them into one dashboard model per
 * type, and hands the mapped items to the view. Support checks, navigation, tarification state
 * storage, coroutine launching and item mapping are delegated to constructor arguments, so calls
 * like launch, saveTarificationState and List.map() resolve to those objects. onViewCreated shows
 * a quick types-only list, then calls update, which fetches both sources in parallel. The shared
 * fullItemsShown flag stops the types-only result from replacing the combined list once that has
 * been shown.
 */
package insurance.dashboard2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.di.factories2.GetInsuranceTypesUseCase
import app.di.factories2.GetOpenInsuranceProcessesUseCase
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.Other
import com.bratevan.domain.entities.business.insurance.tarification.entities.EmptyState
import contact.ContactMarker
import contact.ContactSection
import contact.ContactSupportView
import extensions.screenProperties
import insurance.InsuranceDashboardModel
import insurance.gateway.TarificationStateStore
import insurance.selection.InsuranceTypeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class InsuranceDashboardPresenter(
    private val view: InsuranceDashboardView2?,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val insurancesNavigator: InsurancesNavigator,
    private val getDashboardUseCase: GetInsuranceTypesUseCase,
    private val getOpenProcessUseCase: GetOpenInsuranceProcessesUseCase,
    private val supportView: ContactSupportView<ContactSection<Any>, Any, ContactMarker>,
    private val tarificationStateOperations: TarificationStateStore,
    private val withScope: WithScope,
    private val insuranceDashboardFactory: InsuranceItemMapper,
) : ContactSupportView<ContactSection<Any>, Any, ContactMarker> by supportView,
    InsurancesNavigator by insurancesNavigator,
    TarificationStateStore by tarificationStateOperations,
    WithScope by withScope,
    InsuranceItemMapper by insuranceDashboardFactory {

    @Volatile
    private var fullItemsShown = false

    fun trackScreenView() {
        analyticsManager.trackEvent2("Page_view", screenProperties("S_dashboard"))
    }

    /**
     * Every call records a page view. Both use cases start at once on Dispatchers.IO, so the list
     * appears only after the slower one finishes.
     */
    fun update() {
        trackScreenView()
        launch {
            val insurances = async(Dispatchers.IO) { getDashboardUseCase() }
            val openProcesses = async(Dispatchers.IO) { getOpenProcessUseCase() }

            // With no view the results are not awaited and nothing is shown.
            view?.also {
                val insurancesResult = insurances.await()
                val openProcessesResult = openProcesses.await()

                // Set before showItems, so a types-only result arriving later is skipped.
                fullItemsShown = true
                it.showItems(buildItems(insurancesResult, openProcessesResult).map())
            }
        }
    }

    /**
     * Keys come from the types result in its order, because mutableMapOf keeps insertion order,
     * and equal types share one key. A failed types result gives an empty map; a failed processes
     * result leaves every list empty. Example: types [A, B] and processes [p1 of A, p2 of C] give
     * A to [p1] and B to [].
     */
    private fun groupProcessesByType(
        insurances: Either<LoanError, List<InsuranceType>>,
        openProcesses: Either<LoanError, List<InsuranceOpenProcess>>
    ): MutableMap<InsuranceType, MutableList<InsuranceOpenProcess>> {
        val map: MutableMap<InsuranceType, MutableList<InsuranceOpenProcess>> = mutableMapOf()

        insurances.map { types ->
            types.forEach { type -> map[type] = mutableListOf() }
        }

        // Processes whose type is not among the loaded insurance types are dropped
        openProcesses.map { processes ->
            processes.forEach { process ->
                map[process.type]?.add(process)
            }
        }

        return map
    }

    private fun buildItems(
        insurances: Either<LoanError, List<InsuranceType>>,
        openProcesses: Either<LoanError, List<InsuranceOpenProcess>>
    ): List<InsuranceDashboardModel> {
        val groupedProcessesByType = groupProcessesByType(insurances, openProcesses)

        return groupedProcessesByType.map {
            InsuranceDashboardModel(
                type = it.key,
                openProcess = it.value
            )
        }
    }

    fun onViewCreated() {
        // The callback resets the stored tarification state to EmptyState on an IO coroutine.
        checkSupport(InsuranceTypeRequest(Other).buildMessage(), true, "S_dashboard") {
            launchIO { saveTarificationState(EmptyState) }
        }

        // Shows types without processes. update() then loads processes too; the types-only list is
        // not shown once the combined list has been shown.
        val tarificationStateLoader: suspend () -> Either<LoanError, List<InsuranceDashboardModel>> = {
            getDashboardUseCase().map {
                it.map { type ->
                    InsuranceDashboardModel(
                        type = type,
                        openProcess = emptyList()
                    )
                }
            }
        }

        val itemsRenderer: suspend (List<InsuranceDashboardModel>) -> Unit = {
            if (!fullItemsShown) view?.showItems(it.map())
        }

        // Runs the loader and passes a successful result to itemsRenderer.
        launchIOSafe(tarificationStateLoader, success = itemsRenderer)

        // Started after the quick load, so the types use case is called twice and both calls run
        // concurrently.
        update()
    }

    /**
     * Routes refresh explicitly to the navigator rather than to another delegate.
     */
    override fun refresh() = insurancesNavigator.refresh()
}
