/*
 * Drives the debt range screen. On creation it logs a screen event, shows progress and loads the
 * ranges for the stored debt, letting the view scroll to a previously saved range. Picking a range
 * moves on at once. The next button instead saves, logs and submits the range, and routes success
 * or a typed error back to the view. Every view call is null-safe.
 */
package app.solretix.range

import app.coroutines.WithScope
import app.db.DbClient
import app.errors.LoanError
import com.bratevan.domain.usecase.latam.solretix.models.response.DebtRangeResponseModel
import mimevio.GetRangeDebtUseCase
import mimevio.SendSelectedDebtRangeUseCase

class SolreTixRangeSelectorPresenter(
        private val view: SolreTixRangeSelectorView?,
        private val sendSelectedDebtRangeUseCase: SendSelectedDebtRangeUseCase,
        private val getRangeDebtUseCase: GetRangeDebtUseCase,
        private val dbClient: DbClient,
        private val events: DebtRangeAnalytics,
        withScope: WithScope
) : WithScope by withScope {

    /**
     * Read once at construction, so debt info must already be in the database client before this
     * presenter is built.
     */
    private val debtId: String = dbClient.getDebtInfo().debtId
    /**
     * Empty means nothing chosen; hasSelectedRange and goToNextStep both rely on that.
     */
    private var selectedRange = ""

    fun onViewCreated() {
        launchIO { events.sendRangesEvent() }
        view?.showSelectedRange(events.rangesEventName)
        view?.showProgress()
        loadRanges()
    }

    fun onRangeSelected(range: String) {
        selectedRange = range
        goToNextStep()
    }

    /**
     * With a range chosen, it stores, logs and submits the range and returns the presenter.
     * Otherwise goToNextStep takes its empty branch and shows the no-range error.
     */
    fun nextButtonClicked(): Any? = if (hasSelectedRange()) {
        dbClient.saveSelectedRange(selectedRange)
        launchIO { events.sendSelectRangeEvent(selectedRange) }
        sendSelectedRange(selectedRange)
        this
    } else {
        goToNextStep()
    }

    private fun loadRanges() {
        executeGetRangeDebtUseCase()
    }

    private fun hasSelectedRange() = selectedRange.isNotEmpty()

    private fun handleSendError(error: LoanError) {
        // Bad amount errors carry their own message for the view
        if (error is LoanError.BadAmount && error.code == "BadAmount") {
            view?.hideProgress()
            view?.showBadAmountError(error.message)
        } else {
            showGenericError()
        }
    }

    private fun showRanges(model: DebtRangeResponseModel) {
        view?.showRanges(model.ranges.toList())
        // Preselecting
        val savedRangeIndex = model.ranges.indexOf(dbClient.getSavedRange())
        if (savedRangeIndex >= 0) {
            view?.scrollToRange(savedRangeIndex)
        }
        view?.hideProgress()
    }

    private fun sendSelectedRange(range: String) {
        view?.showProgress()
        executeSendSelectedDebtRangeUseCase(range)
    }

    private fun executeGetRangeDebtUseCase() {
            launchIOSafe({
                getRangeDebtUseCase(debtId)
            }, {
                showGenericError()
            }, {
                showRanges(it)
            })
    }

    private fun executeSendSelectedDebtRangeUseCase(range: String) {
            launchIOSafe({
                sendSelectedDebtRangeUseCase(debtId, range)
            }, {
                handleSendError(it)
            }, {
                view?.showSendSuccess()
            })
    }

    private fun goToNextStep(): Any? = if (hasSelectedRange()) {
        view?.goToNextScreen()
        this
    } else {
        view?.showNoRangeError()
    }

    private fun showGenericError() {
        view?.hideProgress()
        view?.showGenericError()
    }

}
