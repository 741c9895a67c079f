/*
 * Drives the SolreTix start screen: onViewCreated tracks the start, shows progress and gets a debt
 * id from DbClient or from the dashboard before running GetDebtUseCase. A failure in either load
 * ends in dismiss, which hides progress and closes the view.
 */
package solretix.start

import app.coroutines.WithScope
import app.db.DbClient
import app.mimevio.DebtMarker
import mimevio.GetDebtUseCase

class SolreTixStartPresenter(
    private val view: SolreTixStartView?,
    private val getDebtUseCase: GetDebtUseCase,
    private val dashboard: DebtMarker,
    private val dbClient: DbClient,
    private val events: SolreTixStartTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * The stored debt dashboard's id; with none stored yet, the dashboard is read and stored first
     * (its offer shown only for the statuses that show one).
     */
    fun fetchDebt() {
        val debtId = dbClient.getDebt().debtId
        if (debtId.isNotEmpty()) executeGetDebtUseCase(debtId)
        else launchIOSafe(f = { dashboard.getDashboard() }, error = { dismiss() }) {
            dbClient.saveDashboardSolreTix(it)
            // When the dashboard shows no offer, the screen closes without calling GetDebtUseCase.
            if (it.showOffer()) executeGetDebtUseCase(it.debtId) else dismiss()
        }
    }

    fun executeGetDebtUseCase(debtId: String) {
        launchIOSafe(
            f = { getDebtUseCase(debtId = debtId) },
            error = { dismiss() },
            success = { view?.hideProgress() }
        )
    }

    private fun dismiss() {
        view?.hideProgress()
        view?.close()
    }

    /**
     * Unlike dismiss, this keeps the view open and shows an error screen once the stored data has
     * been reset.
     */
    fun onFailure() {
        view?.showProgress()
        dbClient.reset()
        view?.hideProgress()
        view?.showErrorScreen()
    }

    fun onViewCreated() {
        launchIO { events.trackStart() }
        view?.showScreenName(events.eventName)
        view?.showProgress()
        fetchDebt()
    }
}
