/*
 * Loads the user's insurance dashboard, keeps the latest copy in a shared field, and turns it into
 * view models through the delegated card factory before pushing them to the optional view. Call
 * showCards first: it renders an empty state, then starts the load and sends a page-view event.
 * Deleting a tarification updates the stored dashboard and the screen at once, then confirms with
 * the server, replacing the local copy on success or showing an error text on failure.
 */
package insurance.dashboard

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.di.factories2.DeleteTarificationUseCase
import app.di.factories2.GetUserInsuranceDashboardUseCase

import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import com.bratevan.domain.entities.business.insurance.tarification.entities.DeleteTarificationDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId

import extensions.toJsonObject

class InsurancesPresenter(
    private val view: InsurancesView?,
    private val getInsurancesInfoUseCase: GetUserInsuranceDashboardUseCase,
    private val deleteTarificationUseCase: DeleteTarificationUseCase,
    private val cardFactory: CardFactory,
    private val resourceFactory: ErrorProvider,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope,
    CardFactory by cardFactory {

    /**
     * Null until a load or delete succeeds; while null, a delete renders the empty view model.
     */
    private var dashboard: InsuranceDashboard? = null

    fun deleteTarification(tarificationId: TarificationId) {
        dashboard = removeTarification(tarificationId)

        // Renders the trimmed dashboard before the delete request runs, so the removed booking
        // disappears without waiting for the server.
        view?.renderDashboard(dashboard?.createDashboard(this) ?: createEmpty())
        launchIOSafe(
            { deleteTarificationUseCase(DeleteTarificationDto(tarificationId)) },
            error = { view?.showError(resourceFactory.error) },
            success = { updateDashboard(it) }
        )
    }

    fun showCards() {
        view?.renderState(createEmpty())
        trackPageView()
    }

    private fun loadInsurancesInfo() {
        launchIOSafe(
            { getInsurancesInfoUseCase() },
            error = { view?.renderState(createEmpty()) },
            success = { updateDashboard(it) }
        )
    }

    /**
     * Keeps every in-progress booking whose tarificationId differs from the given one; with no
     * stored dashboard it returns null.
     */
    private fun removeTarification(id: TarificationId): InsuranceDashboard? =
        this.dashboard?.let {
            val newBookings =
                it.bookingsInProgress?.filterNot { insurancePresentation -> insurancePresentation.tarificationId == id }
            it.copy(
                bookingsInProgress = newBookings!!
            )
        }

    private fun trackPageView() {
        loadInsurancesInfo()
        analyticsManager.trackEvent(
            "Page_view",
            "S_seccion".toJsonObject()
        )
    }

    /**
     * Stores the fresh dashboard so later deletes start from it, and passes the presenter so the
     * built cards can call back into it.
     */
    private suspend fun updateDashboard(dashboard: InsuranceDashboard) {
        this.dashboard = dashboard
        view?.renderDashboard(dashboard.createDashboard(this))
    }
}
