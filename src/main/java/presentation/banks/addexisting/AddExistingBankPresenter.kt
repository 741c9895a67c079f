/*
 * Drives the bank-selection screen for adding an existing bank, calling the view only through a
 * nullable reference, so each call is skipped when it is null. onViewCreated tracks the page and,
 * when the args carry a bank id, looks that bank up and navigates straight to adding it. It then
 * sets up the screen by origin. syncBanksToAdd loads the full list behind a progress indicator and
 * closes the view if loading fails. Picking a bank rejects cash banks; any other bank goes to a
 * PSD2 token check that chooses between the dialog and direct navigation.
 */
package presentation.banks.addexisting

import dashboard.services.AnalyticsTracker
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.bank.BanksToAdd
import app.coroutines.WithScope
import bank.usecase.GetBankToAddUseCase
import bank.usecase.GetBanksToAddUseCase
import presentation.onboard.destinations.PostLoginDestination
import psd24.GetBelvaRioToShowUseCase
import psd24.PSD2TokenState

class AddExistingBankPresenter constructor(
    private val view: AddExistingBankView?,
    private val getBankToAddUseCase: GetBankToAddUseCase,
    private val getBanksToAddUseCase: GetBanksToAddUseCase,
    private val getBelvaRioToShowUseCase: GetBelvaRioToShowUseCase,
    private val screenTracker: AnalyticsTracker,
    private val viewArgs: AddExistingArgs,
    withScope: WithScope
): WithScope by withScope {

    private fun showBanksToAdd(banks: BanksToAdd) {
        view?.showBanks(banks.sorted)
    }

    /**
     * Hands the back-navigation flag from the args to the callback instead of returning it, so the
     * value stays fixed for the presenter's lifetime.
     */
    fun getEnabledState(enabled: (Boolean) -> Unit) {
        enabled(viewArgs.backNavigationIsEnabled)
    }

    private fun showBankToAdd(bankToAdd: BankToAdd){
        view?.navigateToAddBank(bankToAdd.bankId)
    }

    // Banks that require PSD2 show the PSD2 dialog; on error or otherwise go straight to adding the bank
    private fun checkIfBankHasToDoPSD2(bankToAdd: BankToAdd) {

        // A failed PSD2 lookup falls back to direct navigation, so a bank can still be added when
        // the token state cannot be read.
        launchIOSafe(
            f = { getBelvaRioToShowUseCase.invoke(bankToAdd.bankId) },
            error = { view?.navigateToAddBank(bankToAdd.bankId) },
            success = { belvaRio : PSD2TokenState ->
                if (belvaRio.isAvailable()){
                    view?.showPSD2Dialog(bankToAdd.bankId)
                } else {
                    view?.navigateToAddBank(bankToAdd.bankId)
                }
            }
        )
    }

    fun onBankSelected(bankToAdd: BankToAdd) {

        // Cash banks never reach the PSD2 lookup.
        if (bankToAdd.isCashBank()) {
            view?.showCashBankError()
        } else {
            checkIfBankHasToDoPSD2(bankToAdd)
        }

    }

    fun onViewCreated() {

        launchIO {
            screenTracker.trackPage(PAGE_BANK_SELECTION)
        }

        // The lookup key is the bank id's system bank id value, not the BankId itself.
        viewArgs.bankId?.let { id ->
            launchIOSafe(
                f = { getBankToAddUseCase.invoke(id.getSystemBankId().value) },
                success = { bank : BankToAdd ->
                    showBankToAdd(bank)
                }
            )
        }

        // The page constant goes into showBankScreen's bankId parameter.
        showBankScreen(PAGE_BANK_SELECTION, viewArgs.comesFrom)

        view?.showLoadingBanks()
        view?.showBankList()
        view?.hideKeyboard()

    }

    private fun showBankScreen(bankId: String, destination: PostLoginDestination) {
        // Only OnboardWithoutTopBanks shows the onboarding banks; every other origin applies the
        // back-navigation flag instead.
        when (destination) {
            PostLoginDestination.OnboardWithoutTopBanks -> view?.showOnboardingBanks(bankId)
            else -> view?.setBackNavigationEnabled(viewArgs.backNavigationIsEnabled)
        }
    }

    fun syncBanksToAdd() {
        view?.showProgress()
        // Progress is hidden on both paths, before closing on error and before showing the sorted
        // list on success.
        launchIOSafe(
            f = { getBanksToAddUseCase.invoke() },
            error = {
                view?.hideProgress()
                view?.close()
            },
            success = {  banksToAdd: BanksToAdd ->
                view?.hideProgress()
                showBanksToAdd(banksToAdd)
            }
        )
    }

    companion object {
        private const val PAGE_BANK_SELECTION = "seleccionar_entidad"
    }
}
