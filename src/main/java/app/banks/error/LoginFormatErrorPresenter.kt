/*
 * Shows the login-format error screen for one bank. onViewCreated starts two coroutine jobs: one
 * looks up the bank by the system id from args and, on success, fills the view; the other records
 * an analytics page. The tracking job does not wait for the lookup. Both jobs use the same message
 * key, chosen by the onboarding flag in args, so the tracked page matches the second message
 * shown. The view is nullable and every call on it uses a safe call, so with no view the fill does
 * nothing.
 */
package app.banks.error

import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import bankerror.BankErrorArgs
import com.bratevan.domain.entities.business.bank.BankToAdd
import dashboard.services.AnalyticsTracker

class LoginFormatErrorPresenter(val view: LoginFormatErrorView?,
                                val logoFactory: UrlCodec,
                                private val getBankToAddUseCase: GetBankToAddUseCase,
                                private val screenTracker: AnalyticsTracker,
                                private val args: BankErrorArgs,
                                withScope: WithScope) : WithScope by withScope {

    /**
     * accountsLoaded is only passed through: it decides whether the accounts section is hidden,
     * and showBankAccounts receives it as well.
     */
    fun onViewCreated(accountsLoaded: Boolean) {
        launchIOSafe(
            f = { getBankToAddUseCase.findBankToAdd(args.bankId.getSystemBankId()) },
            success = { showBankErrors(accountsLoaded, it, args.comesFromOnBoard) })
        launchIO {
            screenTracker.trackPage(errorMessageKey(args.comesFromOnBoard))
        }
    }

    private fun showBankErrors(accountsLoaded: Boolean, it: BankToAdd, comesFromOnBoard: Boolean) {
        setBankLogo(it)
        view?.showErrorMessage(it.name)
        view?.showBankNameAndState(errorMessageKey(comesFromOnBoard), comesFromOnBoard)
        view?.showError2()
        view?.setBankName(it.name)
        view?.showErrorMessage2(errorMessageKey(comesFromOnBoard))
        view?.showRetryButton(comesFromOnBoard)
        hideBankAccountsUnlessLoaded(accountsLoaded)
        hideLoadingUnlessRetry(comesFromOnBoard)
        view?.showBankAccounts(it.name, accountsLoaded)
    }

    private fun hideBankAccountsUnlessLoaded(accountsLoaded: Boolean) {
        if (!accountsLoaded) {
            view?.hideBankAccounts()
        }
    }

    /**
     * Loading is hidden here only outside onboarding; from onboarding this method leaves it as it
     * is.
     */
    private fun hideLoadingUnlessRetry(comesFromOnBoard: Boolean) {
        if (!comesFromOnBoard) {
            view?.hideLoading()
        }
    }

    private fun setBankLogo(it: BankToAdd) {
        view?.showBankTitle(logoFactory.resolve(it.bankId.getSystemBankId()))
    }

    /**
     * Example: comesFromOnBoard true gives aggregation_login_format_error, and false gives
     * detalle_entidad_login_format_error.
     */
    private fun errorMessageKey(comesFromOnBoard: Boolean): String {
        return if (comesFromOnBoard) "aggregation_login_format_error" else "detalle_entidad_login_format_error"
    }
}
