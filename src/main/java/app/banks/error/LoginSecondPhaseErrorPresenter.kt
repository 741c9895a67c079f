/*
 * Shows the second-phase login error screen for one bank, using the same pattern as the
 * login-format presenter but with no accounts flag. onViewCreated looks up the bank by the system
 * id in args and fills the view on success. A separate coroutine, which does not wait for the
 * lookup, tracks the page. That page key also serves as the second error message, and it changes
 * with the onboarding flag. Every view call uses a safe call, so a null view turns the fill into
 * no-ops.
 */
package app.banks.error

import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import bankerror.BankErrorArgs
import com.bratevan.domain.entities.business.bank.BankToAdd
import dashboard.services.AnalyticsTracker

class LoginSecondPhaseErrorPresenter(val view: LoginSecondPhaseErrorView?,
                                     private val screenTracker: AnalyticsTracker,
                                     val bankLogo: UrlCodec,
                                     private val getBankToAddUseCase: GetBankToAddUseCase,
                                     private val args: BankErrorArgs,
                                     withScope: WithScope) : WithScope by withScope {

    fun onViewCreated() {
        launchIOSafe(
            f = { getBankToAddUseCase.findBankToAdd(args.bankId.getSystemBankId()) },
            success = { showBankErrors(it, args.comesFromOnBoard) })
        launchIO {
            screenTracker.trackPage(errorMessageKey(args.comesFromOnBoard))
        }
    }

    private fun showBankErrors(it: BankToAdd, comesFromOnBoard: Boolean) {
        setBankLogo(it)
        view?.showErrorMessage(it.name)
        view?.showBankNameAndState(errorMessageKey(comesFromOnBoard), comesFromOnBoard)
        view?.showError3()
        view?.setBankName(it.name)
        view?.showErrorMessage3(errorMessageKey(comesFromOnBoard))
        // This screen offers a contact-support action where the login-format screen shows a retry
        // button.
        view?.showContactSupport()
        hideLoadingUnlessRetry(comesFromOnBoard)
        // args.comesFromOnBoard equals the comesFromOnBoard argument, as onViewCreated passes that
        // same value. The retry updates the user's bank (args.bankId), not the catalogue's.
        view?.showBankDetails(it.name, args.bankId, args.comesFromOnBoard)
    }

    /**
     * Loading stays as it is when the user came from onboarding.
     */
    private fun hideLoadingUnlessRetry(comesFromOnBoard: Boolean) {
        if (!comesFromOnBoard) {
            view?.hideLoading()
        }
    }

    /**
     * The logo is resolved from the catalogue entry's systemBankId, not from args.
     */
    private fun setBankLogo(it: BankToAdd) {
        view?.showBankTitle(bankLogo.resolve(it.systemBankId))
    }

    /**
     * Example: comesFromOnBoard true gives aggregation_login_secondphase_error, and false gives
     * the detalle_entidad_ prefixed key.
     */
    private fun errorMessageKey(comesFromOnBoard: Boolean): String {
        return if (comesFromOnBoard) "aggregation_login_secondphase_error" else "detalle_entidad_aggregation_login_secondphase_error"
    }
}
