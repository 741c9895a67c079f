/*
 * Drives a bank-adding screen through an optional view, so every view call is skipped when the
 * view is null. On creation it tracks the page, shows a label, sends a user code to analytics and
 * runs the overview position use case; only after that, it loads the first banks to add and shows
 * them. Selecting a non-cash bank looks up an availability result by bank id to choose between a
 * message and showing the bank. IO work runs through the delegated WithScope, and view updates
 * switch back with Main.
 */
package addfirst

import app.analytics.manager.CompositeAnalyticsTracker
import bank.usecase.GetBanksUseCase
import bank.usecase.GetFirstBanksUseCase
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import app.coroutines.WithScope
import app.errors.LoanError
import app.providers.xr.OverviewPositionUseCase
import psd24.GetBelvaRioToShowUseCase
import dashboard.services.AnalyticsTracker
import app.user.usecase.GetInsuranceUserCodeUseCase

class PelnoLorPresenter(
    private val view: BankAddingView?,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val getUserCodeUseCase: GetInsuranceUserCodeUseCase,
    private val getBanksUseCase: GetBanksUseCase,
    private val overviewPositionUseCase: OverviewPositionUseCase,
    private val getFirstBanksUseCase: GetFirstBanksUseCase,
    private val getBelvaRioToShowUseCase: GetBelvaRioToShowUseCase,
    private val screenTracker: AnalyticsTracker,
    withScope: WithScope
) : WithScope by withScope {

    fun onViewCreated() {
        launchIO { screenTracker.trackPage("anadir_primer_banco") }
        view?.showBankName("anadir_primer_banco")
        // The user-code task is launched on its own, so the market check does not wait for it.
        sendUserCode()
        checkMarketAccess()
    }

    private fun checkMarketAccess() {
        view?.showProgress()
        launchIOSafe(
            { overviewPositionUseCase() },
            { view?.hideProgress() },
            {
                // The bank list loads only from the result handler of the overview position call;
                // that call's value is ignored.
                syncBanksToAdd()
            }
        )
    }

    fun trackSelectBank() {
        analyticsManager.trackEvent("Onboarding - Seleccionan banco")
    }

    private fun sendUserCode() {
        launchIO {
            // A failed lookup still yields a UserCode built from an empty string, so setUserCode
            // runs on both branches.
            val code = getUserCodeUseCase().fold(
                { UserCode("") },
                { it }
            )
            analyticsManager.setUserCode(code)
        }
    }

    fun onBankSelected(bank: BankToAdd) {
        // Cash banks skip the availability lookup entirely.
        if (bank.isCashBank()) {
            view?.hideLoading()
        } else {
            checkIfBankHasToDoPSD2(bank)
        }
    }

    private fun checkIfBankHasToDoPSD2(bank: BankToAdd) {
        launchIOSafe(
            { getBelvaRioToShowUseCase.invoke(bank.bankId) },
            { view?.showBankToAdded(bank) },
            {
                // Only an available result shows the message with the bank id; an unavailable
                // result shows the bank, as the second lambda above does.
                if (it.isAvailable()) {
                    view?.showMessage(bank.bankId.value)
                } else {
                    view?.showBankToAdded(bank)
                }
            }
        )
    }

    fun onNoBankAvailable() {
        view?.onBankSelectionDone()
    }

    private suspend fun syncBanksToAdd() {
        view?.showProgress()

        IO { getFirstBanksUseCase.execute() }.fold(
            {
                Main {
                    // A NoBanksToAdd error shows loading and leaves progress visible; any other
                    // error hides progress.
                    if (it !is LoanError.NoBanksToAdd) {
                        view?.hideProgress()
                    } else {
                        view?.showLoading()
                    }
                }
            },
            {
                Main {
                    // This suspends until the user banks are fetched and checked, so the list is
                    // shown after that check; a failed fetch does nothing.
                    syncBanksToAddCompleted()
                    view?.showBanks(it)
                    view?.hideProgress()
                }
            }
        )
    }

    private suspend fun syncBanksToAddCompleted() {
        IO { getBanksUseCase() }.fold(
            {
            },
            { userBanks ->
                Main {
                    userBanks.banks.onAggregatedBanks()
                }
            }
        )
    }

    private fun List<UserBank>.onAggregatedBanks() {
        // Loading is shown only when aggregation completed without errors.
        if (UserBanks(this).hasCompletedAggregationWithoutErrors()) {
            view?.showLoading()
        }
    }

    fun trackPelnoLor() {
        view?.showErrorMessage("anadir_primer_banco")
    }
}
