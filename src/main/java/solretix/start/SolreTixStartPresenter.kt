package solretix.start

import app.coroutines.WithScope
import app.db.DbClient
import mimevio.GetDebtUseCase

/**
 * A null view makes every view call a no-op.
 */
class SolreTixStartPresenter(
    private val view: SolreTixStartView?,
    private val getDebtUseCase: GetDebtUseCase,
    private val dbClient: DbClient,
    private val events: SolreTixStartTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun fetchDebt() {
        executeGetDebtUseCase(dbClient.getDebt().debtId)
    }

    fun executeGetDebtUseCase(debtId: String) {
        // Errors close the screen; success only hides progress.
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

    fun onFailure() {
        view?.showProgress()
        dbClient.reset()
        view?.showErrorScreen()
    }

    fun onViewCreated() {
        // Tracking runs in its own coroutine, so the screen does not wait for it.
        launchIO { events.trackStart() }
        view?.showScreenName(events.eventName)
        view?.showProgress()
        fetchDebt()
    }
}
