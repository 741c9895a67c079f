/*
 * Connects a BankAggregator's sync states to a banner view, delegating the view methods to the
 * injected view and coroutine launching to the injected scope. Both subscribeActions and
 * observeActions register the same actionHandler, which stores each state in lastAction and turns
 * it into one view call. onBankSelected starts aggregation for a bank, tells the view, then
 * registers the handler. prepareBanner sets the banner's visibility from checkPendingSync on the
 * main scope.
 */
package app.aggregation.banner

import app.analytics.manager.CompositeAnalyticsTracker
import app.bank.sync.BankAggregator
import app.bank.sync.DrariNoDone
import app.bank.sync.DrariNoError
import app.bank.sync.DrariNoIdle
import app.bank.sync.DrariNoProgress
import app.bank.sync.DrariNoState
import app.bank.sync.DrariNoUserBank
import app.coroutines.WithScope
import extensions.toJsonObject

class JalvaNorPresenter(
    view: JalvaNorView,
    private val bankManager: BankAggregator,
    private val analyticsManager: CompositeAnalyticsTracker,
    withScope: WithScope
) : JalvaNorView by view,
    WithScope by withScope {
    /**
     * Null until the first state arrives; outside code can read it, but only actionHandler writes
     * it.
     */
    var lastAction: DrariNoState? = null
        private set
    private val actionHandler: (action: DrariNoState) -> Unit = { action ->
        lastAction = action
        when (action) {
            is DrariNoUserBank -> showBankDetail(action.userBank.bankId.value)
            is DrariNoProgress -> showBankProgress(action.progress)
            is DrariNoDone -> hideLoader()
            is DrariNoError -> showBanksWithError(banksWithErrorNames = action.banksWithErrorNames, banksWithErrorCount = action.banksWithErrorCount)
            is DrariNoIdle -> showError()
        }
    }

    fun subscribeActions() {
            // On success the reload event is tracked before the view refreshes its banks; on error
            // only the loader is hidden.
            bankManager.sync(
                    onState = actionHandler,
                    onSuccess = {
                        trackReload()
                        refreshBanks()
                    },
                    onError = { hideLoader() }
            )
    }

    fun onBankSelected(bankId: String) {
        bankManager.aggregateBank(
            bankId = bankId,
            onSuccess = {
            },
            onUpdate = {},
            onLoader = {},
            onFinished = {}
        )
        showAggregationStarted()
        observeActions()
    }

    fun observeActions() {
        bankManager.onState(actionHandler)
    }

    fun cancelAggregation() {
        bankManager.cancel2()
    }

    fun prepareBanner() =
            launchMain {
                bankManager.checkPendingSync().let(::setBannerVisible)
            }

    private fun trackReload() {
            analyticsManager.trackEvent("Reload", "dash".toJsonObject())
    }
}
