/*
 * Runs the screen shown when a bank login fails because two sessions are active. It looks up the
 * bank by the system id taken from the error arguments in a launched coroutine. On success it
 * sends the logo, messages, link and action state to the view, then opens the bank. Whether the
 * bank has a URL decides the error key and which buttons and open call are used. Every view call
 * is skipped when the view is null.
 */
package app.banks.error

import bankerror.BankErrorArgs
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import com.bratevan.domain.entities.business.bank.BankToAdd
import dashboard.services.AnalyticsTracker

class LoginTwoSessionsErrorPresenter(
    private val view: LoginTwoSessionsErrorView?,
    private val logoFactory: UrlCodec,
    private val screenTracker: AnalyticsTracker,
    private val args: BankErrorArgs,
    private val getBankToAddUseCase: GetBankToAddUseCase,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * A null URL and an empty URL are treated alike, so both get the plain key instead of the link
     * key.
     */
    private fun resolveErrorKey(bankToAdd: BankToAdd) =
        if (bankToAdd.url.isNullOrEmpty()) AGGREGATION_TWO_ACTIVE_SESSIONS
        else AGGREGATION_TWO_ACTIVE_SESSIONS_LINK

    fun onViewCreated() {
        launchIOSafe(
            {
                // The same getSystemBankId conversion is used later to resolve the logo.
                getBankToAddUseCase.findBankToAdd(bankId = args.bankId.getSystemBankId())
            },
            success = {
                showBankDetails(resolveErrorKey(it), it, args.comesFromOnBoard)
                launchIO { screenTracker.trackPage(resolveErrorKey(it)) }
            }
        )
    }

    /**
     * Makes exactly one open call. With no URL and coming from onboarding, it opens the app. With
     * a URL and coming from onboarding, it opens that URL. Otherwise it opens the website, passing
     * an empty string when the URL is null.
     */
    private fun navigateToBank(bankToAdd: BankToAdd, comesFromOnBoard: Boolean) {
        if (bankToAdd.url.isNullOrEmpty() && comesFromOnBoard)
            view?.openBankApp(bankToAdd.name)
        else if (bankToAdd.url.isNullOrEmpty().not() && comesFromOnBoard)
            view?.openBankUrl(bankToAdd.name, bankToAdd.url ?: "")
        else view?.openBankWebsite(bankToAdd.name, bankToAdd.url ?: "")
    }

    private fun showBankLogo(bankToAdd: BankToAdd) {
        view?.showBankTitle(
            logoFactory.resolve(bankToAdd.bankId.getSystemBankId())
        )
    }

    /**
     * The view is filled and progress hidden before navigateToBank runs, so every successful
     * lookup opens the bank right after the screen state is set.
     */
    private fun showBankDetails(errorKey: String, bankToAdd: BankToAdd, comesFromOnBoard: Boolean) {
        showBankLogo(bankToAdd)
        view?.showErrorMessage(bankToAdd.name)
        view?.showBankNameAndState(errorKey, comesFromOnBoard)
        view?.dismissDialog()
        view?.hideProgress12()
        view?.showBankError(bankToAdd.name, errorKey)

        updateLinkState(bankToAdd.url, comesFromOnBoard)
        updateActions(bankToAdd.url, comesFromOnBoard)
        navigateToBank(bankToAdd, comesFromOnBoard)
    }

    /**
     * Because the three branches cover every case, exactly one link call is made.
     */
    private fun updateLinkState(url: String?, comesFromOnBoard: Boolean) {
        if (!url.isNullOrEmpty()) view?.showLinkButton()
        else if (url.isNullOrEmpty() && comesFromOnBoard) view?.showRetryLink()
        else if (url.isNullOrEmpty() && !comesFromOnBoard) view?.hideLinkButton()
    }

    /**
     * The fallback branch also catches a missing URL outside onboarding, which hides the web
     * button.
     */
    private fun updateActions(url: String?, comesFromOnBoard: Boolean) {
        if (url.isNullOrEmpty() && comesFromOnBoard) view?.showWithoutUrlAction()
        else if (!url.isNullOrEmpty() && comesFromOnBoard) view?.showOpenWebButton()
        else view?.hideOpenWebButton()
    }

    companion object {
        private const val AGGREGATION_TWO_ACTIVE_SESSIONS_LINK =
            "aggregation_two_active_sessions_link"
        const val AGGREGATION_TWO_ACTIVE_SESSIONS = "aggregation_two_active_sessions"
    }
}
