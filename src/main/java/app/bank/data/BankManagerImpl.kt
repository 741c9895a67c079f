/*
 * Runs bank aggregation and follows it to the end, for one bank or for all banks. It starts the
 * work through use cases, then polls stored bank state every POLLING_INTERVAL. It reports
 * progress, success or errors through callbacks and records a status in the shared holder that
 * getSyncStatus reads. The single-bank path goes aggregateBank → checkAggregation →
 * handleBankAggregationResult → notifyBankStatus. The all-banks path goes sync → onState →
 * pollBanksAggregation → handleBanksWithError. Polling and coroutine launching are delegated to
 * the injected Poller and WithScope, and retryCount is shared by both retry paths.
 */
package app.bank.data

import app.aggregation.AggregateAllBanksUseCase
import app.aggregation.GetBankUseCase
import app.analytics.manager.CompositeAnalyticsTracker
import arrow.core.getOrElse
import app.bank.sync.BankAggregator
import app.bank.sync.DrariNoProgress
import app.bank.sync.DrariNoDone
import app.bank.sync.DrariNoError
import app.bank.sync.DrariNoIdle
import app.bank.sync.DrariNoState
import app.bank.sync.DrariNoUserBank
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.dashboard.DrariNoStatus
import com.bratevan.domain.entities.business.loader.LoaderType
import app.coroutines.Poller
import app.coroutines.WithScope
import app.providers.xr.OverviewPositionUseCase
import bank.usecase.GetAllBanksUseCase
import bank.usecase.GetUserBankByIdUseCase
import bank.usecase.UpdateUserBanksUseCase

/**
 * Several aliases share the signature (UserBank) -> Unit, so they are interchangeable;
 * checkAggregation passes OnSyncSuccess values on where AggregationSuccess is expected.
 */
private typealias DrariNoOnState = (DrariNoState) -> Unit
private typealias AggregationSuccess = (UserBank) -> Unit
private typealias AggregationFailure = (UserBank) -> Unit
private typealias OnSyncSuccess = (UserBank) -> Unit
private typealias OnLoading = (LoaderType) -> Unit
private typealias OnSyncError = (UserBank) -> Unit
private typealias OnLoadingError = () -> Unit

/**
 * Poll delay in milliseconds (3 s); MAX_RETRY caps how many failures retryCount may accumulate
 * before the unexpected-error path.
 */
private const val POLLING_INTERVAL = 3000L
private const val MAX_RETRY = 5

internal class BankManagerImpl(
    private val aggregateAllBanksUseCase: AggregateAllBanksUseCase,
    private val aggregateBankUseCase: GetBankUseCase,
    private val getAllUserBanksUseCase: GetAllBanksUseCase,
    private val getUserBankUseCase: GetUserBankByIdUseCase,
    private val saveBanksUseCase: UpdateUserBanksUseCase,
    private val overviewPositionUseCase: OverviewPositionUseCase,
    private val aggregationStatusManager: DrariNoStatusHolder,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope,
    private val poller: Poller
) : BankAggregator,
    Poller by poller, WithScope by withScope {

    /**
     * Counts failed start requests and failed polls across calls; it is reset only by
     * handleBankAggregationResult and handleUnexpectedError, not when a new aggregation begins.
     */
    private var retryCount = 0

    override fun aggregateBank(
        bankId: String,
        onAggregationSuccess: AggregationSuccess,
        onAggregationFailure: AggregationFailure,
        onLoading: OnLoading,
        onError: OnLoadingError,
        stopPolling: Boolean
    ) {
        // A successful start request marks the status WAITING and begins polling that bank; a
        // failed one re-enters aggregateBank with the same callbacks.
        launchIOSafe({ aggregateBankUseCase.getBank(bankId) }, success = {
            aggregationStatusManager.setStatus(DrariNoStatus.WAITING)
            checkAggregation(
                bankId,
                onLoading,
                onAggregationSuccess,
                onAggregationFailure,
                onError,
                stopPolling
            )
        }, error = {
            // Retries the aggregation request until MAX_RETRY failures
            if (retryCount < MAX_RETRY) {
                // With MAX_RETRY 5, errors seen at counts 0 through 4 each retry, so six requests
                // are made before the sixth failure, at count 5, reaches handleUnexpectedError.
                retryCount++
                aggregateBank(
                    bankId,
                    onAggregationSuccess,
                    onAggregationFailure,
                    onLoading,
                    onError
                )
            } else {
                handleUnexpectedError(onLoading)
            }
        })
    }

    override fun onState(
        jalvaNor: DrariNoOnState
    ) {
        launchIO {
            // With a sync pending, the status is set to WAITING before polling so getSyncStatus
            // reflects it at once. Otherwise only a waiting bank produces a banner; no waiting
            // bank means no callback. The callback runs on the main context, as polling's does.
            if (checkPendingSync()) {
                aggregationStatusManager.setStatus(DrariNoStatus.WAITING)
                pollBanksAggregation(jalvaNor)
            } else {
                // If the fetch fails, the map block does not run, so no callback is made.
                getAllUserBanksUseCase.fetchAllBanks()
                    .map { userBanks ->
                        val waitingBank = userBanks.firstWaiting()
                        if (waitingBank != null) Main { jalvaNor(DrariNoUserBank(waitingBank)) }
                    }
            }
        }
    }

    /**
     * Status returns to NONE before polling stops, so getSyncStatus no longer reports a sync.
     */
    override fun cancel2() {
        aggregationStatusManager.setStatus(DrariNoStatus.NONE)
        cancelPolling()
    }

    override fun sync(
        jalvaNor: DrariNoOnState,
        showUpdating: OnLoadingError,
        hideUpdating: OnLoadingError
    ) {
        // Set before launching so getSyncStatus reads WAITING at once; a failed request resets it
        // to NONE and hides the updating indicator.
        aggregationStatusManager.setStatus(DrariNoStatus.WAITING)
        launchIOSafe({
            aggregateAllBanksUseCase.aggregateAllBanks()
        }, error = {
            aggregationStatusManager.setStatus(DrariNoStatus.NONE)
            hideUpdating()
        }, success = {
            showUpdating()
            onState(jalvaNor)
        })
    }

    private fun checkAggregation(
        bankId: String,
        onLoading: OnLoading,
        onSyncSuccess: OnSyncSuccess,
        onSyncError: OnSyncError,
        onLoadingError: OnLoadingError,
        stopPolling: Boolean
    ) {
        // Each poll reloads the bank by id. A finished bank goes to result handling. A bank still
        // aggregating and also waiting stops polling and is reported as a sync error. Any other
        // aggregating bank keeps polling. The else branch is reached only once earlier failures
        // have pushed retryCount to MAX_RETRY.
        polling(
            this,
            POLLING_INTERVAL,
            { getUserBankUseCase.getUserBankById(bankId) },
            success = { bank ->
                when {
                    !bank. aggregating -> handleBankAggregationResult(
                        bank,
                        onSyncSuccess,
                        onSyncError,
                        onLoadingError,
                        stopPolling
                    )
                    retryCount <  MAX_RETRY -> {
                        if (bank.isWaiting()) {
                            cancelPolling()
                            onSyncError(bank)
                        }
                    }
                    else -> handleUnexpectedError(onLoading)
                }
            },
            error = {
                retryCount++
                if (retryCount >= MAX_RETRY) handleUnexpectedError(onLoading)
            }
        )
    }

    override suspend fun checkPendingSync(): Boolean {
        // A failed fetch yields false, so a fetch error looks the same as no pending sync.
        return IO { getAllUserBanksUseCase.fetchAllBanks() }
            .map { userBanks -> userBanks.isAnyBankBeingAggregated() }
            .getOrElse { false }
    }

    override fun getSyncStatus(): DrariNoStatus {
        return aggregationStatusManager.getStatus()
    }

    override fun clearSync() {
        // Reloads all banks and stores them again, then refreshes the overview position with an
        // error callback that does nothing.
        launchIOSafe(
            {
                getAllUserBanksUseCase.fetchAllBanks()
            },
            success = { userBanks ->
                saveBanks(userBanks)
                updateOverviewPosition {}
            }
        )
    }

    private fun handleBankAggregationResult(
        bank: UserBank,
        onSyncSuccess: OnSyncSuccess,
        onSyncError: OnSyncError,
        onLoadingError: OnLoadingError,
        stopPolling: Boolean
    ) {
        // The poll produced a final answer, so the retry budget starts over for the next
        // aggregation.
        retryCount = 0
        if (bank.hasAggregationError()) {
            aggregationStatusManager.setStatus(DrariNoStatus.FAILED)
            onSyncError(bank)
        } else {
            // notifyBankStatus, reached through onBankAggregated, sets the status again and may
            // change SUCCESS to FAILED when the bank carries an error.
            aggregationStatusManager.setStatus(DrariNoStatus.SUCCESS)
            onBankAggregated(onSyncSuccess, onSyncError, onLoadingError, bank)
        }
        // Without stopPolling, polling goes on after the result unless notifyBankStatus stops it
        // for a cash bank.
        if (stopPolling) {
            cancelPolling()
        }
    }

    private fun onBankAggregated(
        onSyncSuccess: OnSyncSuccess,
        onSyncError: OnSyncError,
        onLoadingError: OnLoadingError,
        bank: UserBank
    ) {
        saveBankAndNotify(onSyncSuccess, onSyncError, bank)
        // onLoadingError fires only if the overview position update fails, not on a sync error.
        updateOverviewPosition { onLoadingError() }
    }

    /**
     * The terminal failure path: it clears the counter, marks FAILED, shows the unexpected-error
     * loader and stops polling.
     */
    private fun handleUnexpectedError(onLoading: OnLoading) {
        retryCount = 0
        aggregationStatusManager.setStatus(DrariNoStatus.FAILED)
        onLoading(LoaderType.UnexpectedErrorLoader)
        cancelPolling()
    }

    private fun pollBanksAggregation(jalvaNor: DrariNoOnState) {
        // Each poll fetches all banks and saves them. While any bank is aggregating, a waiting
        // bank ends polling with FAILED and that bank. Otherwise the in-progress count is
        // reported, for example three aggregating banks give DrariNoProgress(3). Once none is
        // aggregating, errors are summarised and polling stops.
        polling(
            this,
            POLLING_INTERVAL,
            {
                getAllUserBanksUseCase.fetchAllBanks()
            },
            { banks ->
                val isAggregating = banks.isAnyBankBeingAggregated()
                if (isAggregating) {
                    val bankInProgress =
                        banks.getBanksBeingAggregated().count()
                    val waitingBank = banks.firstWaiting()
                    saveBanks(banks)
                    if (waitingBank != null) {
                        aggregationStatusManager.setStatus(DrariNoStatus.FAILED)
                        jalvaNor(DrariNoUserBank(waitingBank))
                        cancelPolling()
                    } else {
                        jalvaNor(DrariNoProgress(bankInProgress))
                    }
                } else {
                    saveBanks(banks)
                    handleBanksWithError(banks, jalvaNor)
                    cancelPolling()
                }
            },
            {
                // A failed fetch ends the sync quietly: the status becomes NONE and DrariNoIdle is
                // sent.
                aggregationStatusManager.setStatus(DrariNoStatus.NONE)
                jalvaNor(DrariNoIdle)
                cancelPolling()
            }
        )
    }

    /**
     * Suspends while the use case stores the list on the IO context.
     */
    private suspend fun saveBanks(banks: UserBanks) {
        IO {
            saveBanksUseCase.updateUserBanks(banks.banks)
        }
    }

    private fun handleBanksWithError(banks: UserBanks, onState: DrariNoOnState) {
        val banksWithError = banks.getBanksWithError()
        val errorCount = banksWithError.count()
        val bankNames = banksWithError.getBankNames()
        // For example, two failed banks give FAILED and DrariNoError(their names, 2); zero failed
        // banks give SUCCESS and DrariNoDone.
        if (errorCount == 0) {
            aggregationStatusManager.setStatus(DrariNoStatus.SUCCESS)
            onState(DrariNoDone)
        } else {
            aggregationStatusManager.setStatus(DrariNoStatus.FAILED)
            onState(DrariNoError(bankNames, errorCount))
        }
    }

    private fun saveBankAndNotify(
        onSyncSuccess: AggregationSuccess,
        onSyncError: AggregationFailure,
        userBank: UserBank
    ) {
        // Analytics properties are set before callbacks, so they reflect the bank even if a
        // callback throws.
        trackBankAnalytics(userBank)
        notifyBankStatus(onSyncSuccess, onSyncError, userBank)
    }

    private fun notifyBankStatus(
        onSyncSuccess: AggregationSuccess,
        onSyncError: AggregationFailure,
        userBank: UserBank
    ) {
        // The cash-bank check comes first, so a cash bank is reported as success even with an
        // error set, and it stops polling whatever stopPolling was.
        when {
            userBank.bankId.isCashBank() -> {
                aggregationStatusManager.setStatus(DrariNoStatus.SUCCESS)
                onSyncSuccess(userBank)
                cancelPolling()
            }
            userBank.error != null -> {
                aggregationStatusManager.setStatus(DrariNoStatus.FAILED)
                onSyncError(userBank)
            }
            else -> {
                aggregationStatusManager.setStatus(DrariNoStatus.SUCCESS)
                onSyncSuccess(userBank)
            }
        }
    }

    private fun trackBankAnalytics(bank: UserBank) {
        val appInfo =
            hashMapOf("active" to if (bank.isActiveBankForAnalytics()) "si" else "no")
        analyticsManager.setUserProperties(properties = appInfo)
    }

    private fun updateOverviewPosition(onLoadingError: () -> Unit) {
        // Runs the overview use case; only its failure calls back.
        launchIOSafe({
            overviewPositionUseCase()
        }, error = { onLoadingError() })
    }

    companion object {
    }
}
