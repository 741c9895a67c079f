package app.navigation.contracts

import app.di.factories2.GetInsuranceDashboardSummaryUseCase
import app.di.factories2.GetInsuranceDashboardUseCase
import app.di.factories2.GetUserInsurancesUseCase
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import insurance3.InsuranceProcessView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Presenter of the insurance router screen (SolleRioActivity): it shows the booking in progress,
 * if any, and sends a user who already holds insurances on to the dashboard.
 */
class SolleRioPresenter(
    private val view: ScreenLifecycleContract,
    private val events: SolleRioTracker,
    private val getUserInsurancesUseCase: GetUserInsurancesUseCase,
    private val getUserBookingsUseCase: GetInsuranceDashboardSummaryUseCase,
    private val navigator: InsuranceProcessView,
    private val getListInsuranceProcessUseCase: GetInsuranceDashboardUseCase,
    override val coroutineContext: CoroutineContext
) : CoroutineScope {

    /**
     * The first booking in progress of the last loaded dashboard, or null when there is none.
     */
    private var bookingInProgress: InsuranceOpenProcess? = null

    fun onViewCreated() {
        launch {
            events.trackScreenShown()
            view.onScreenShown()
            view.showProgress()
            val insurances = withContext(Dispatchers.IO) { getUserInsurancesUseCase() }
            val bookings = withContext(Dispatchers.IO) { getUserBookingsUseCase() }
            view.hideProgress()
            // A user who already holds insurances goes on to the dashboard.
            insurances.map { it.insurances.fold({ false }, { list -> list.isNotEmpty() }) }
                .fold({}, { hasInsurances -> if (hasInsurances) view.refreshContent() })
            bookings.fold({ view.onScreenHidden() }, { showBookingInProgress(it) })
        }
    }

    fun onOpenProcessClicked() {
        bookingInProgress?.let { navigator.showProcess(it) }
    }

    /**
     * Hides the booking in progress and loads the dashboard again, showing the booking that is
     * then first in progress, if any.
     */
    fun deleteBookingInProgress() {
        bookingInProgress = null
        view.onScreenHidden()
        launch {
            withContext(Dispatchers.IO) { getListInsuranceProcessUseCase() }
                .fold({}, { showBookingInProgress(it) })
        }
    }

    fun find() {
        navigator.showTarification()
    }

    private fun showBookingInProgress(dashboard: InsuranceDashboard) {
        bookingInProgress = dashboard.bookingsInProgress.firstOrNull()
        if (bookingInProgress != null) {
            view.showError()
            view.clearState()
        } else {
            view.onScreenHidden()
        }
    }
}
