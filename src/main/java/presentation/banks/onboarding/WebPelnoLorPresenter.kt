/*
 * Drives the onboarding screen where the user picks a first bank. start tracks an event, sends the
 * insurance user code to analytics, then runs overviewPositionUseCase and, if it succeeds, loads
 * the banks to offer while progress shows. Choosing a bank sets the web-onboarding flag to true,
 * tracks the choice and asks getBelvaRioToShowUseCase whether to open PSD2 consent or the
 * bank-added screen. Background work goes through the delegated WithScope, and every view call is
 * skipped while view is null.
 */
package presentation.banks.onboarding

import app.analytics.manager.CompositeAnalyticsTracker
import bank.usecase.GetFirstBanksUseCase
import com.bratevan.domain.entities.business.bank.BankToAdd
import app.coroutines.WithScope
import app.errors.LoanError
import app.providers.xr.OverviewPositionUseCase
import psd24.GetBelvaRioToShowUseCase
import app.gateway.factories.GetUserDataUseCase
import app.user.usecase.GetInsuranceUserCodeUseCase

class WebPelnoLorPresenter(
    private val view: WebPelnoLorView?,
    private val getUserCodeUseCase: GetInsuranceUserCodeUseCase,
    private val overviewPositionUseCase: OverviewPositionUseCase,
    private val getFirstBanksUseCase: GetFirstBanksUseCase,
    private val setUserComesFromWebOnboardingUseCase: GetUserDataUseCase,
    private val getBelvaRioToShowUseCase: GetBelvaRioToShowUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun checkMarketAccess() {
        view?.showProgress()
        // Progress shown above is hidden here only on error; on success it stays up until
        // syncBanksToAdd finishes.
        launchIOSafe(
            f = { overviewPositionUseCase() },
            error = { view?.hideProgress() },
            success = { syncBanksToAdd() }
        )
    }

    private fun sendUserCode() {
        launchIOSafe(
            f = { getUserCodeUseCase.invoke() },
            success = { analyticsManager.setUserCode(it) }
        )
    }

    private suspend fun syncBanksToAdd() {
        // A BanksSyncError shows the sync error view instead; any other error only hides progress.
        launchIOSafe(
            f = { getFirstBanksUseCase.execute() },
            error = { error ->
                when (error) {
                    is LoanError.BanksSyncError -> view?.showBanksSyncError()
                    else -> view?.hideProgress()
                }
            },
            success = { banksToAdd ->
                view?.showBanksToAdd(banksToAdd)
                view?.hideProgress()
            }
        )
    }

    fun onClickAddBank(bank: BankToAdd) {
        // Started on its own, so the tracking and PSD2 check below do not wait for this flag to be
        // saved.
        launchIO(
            f = { setUserComesFromWebOnboardingUseCase.invoke(true) }
        )
        trackSelectBank()
        checkIfBankHasToDoPSD2(bank)
    }

    private fun trackSelectBank() {
        analyticsManager.trackEvent(
            trackerCode = "Onboarding - Seleccionan banco"
        )
    }

    private fun checkIfBankHasToDoPSD2(bank: BankToAdd) {
        // A failed lookup takes the same route as an unavailable token, so the user still reaches
        // the bank-added screen.
        launchIOSafe(
            f = { getBelvaRioToShowUseCase.invoke(bank.bankId) },
            error = { view?.navigateToBankAdded(bank.bankId.value) },
            success = { psd2Token ->
                if (psd2Token.isAvailable()) {
                    view?.navigateToPsd2Consent(bank.bankId.value)
                } else {
                    view?.navigateToBankAdded(bank.bankId.value)
                }
            }
        )
    }

    fun start() {
        trackPelnoLor()
        sendUserCode()
        checkMarketAccess()
    }

    private fun trackPelnoLor() {
        analyticsManager.trackEvent(
            trackerCode = "anadir_primer_banco"
        )
    }
}
