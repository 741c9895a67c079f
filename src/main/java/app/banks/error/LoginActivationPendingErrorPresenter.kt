/*
 * Loads the bank to add for the error screen, then picks a screen key from whether the bank has a
 * URL and whether the user came from onboarding. It fills the view with logo, name, status and the
 * matching activation actions, and tracks that key. Tracking waits for the lookup because the key
 * needs the URL. Three independent dispatchers each make their own view call, so one screen state
 * combines several calls.
 */
package app.banks.error

import bankerror.BankErrorArgs
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import com.bratevan.domain.entities.business.bank.BankToAdd
import dashboard.services.AnalyticsTracker

class LoginActivationPendingErrorPresenter(
    private val view: LoginActivationPendingErrorView?,
    private val logoFactory: UrlCodec,
    private val screenTracker: AnalyticsTracker,
    private val getBankToAddUseCase: GetBankToAddUseCase,
    private val args: BankErrorArgs,
    withScope: WithScope
) : WithScope by withScope {

    fun onViewCreated() {
        launchIOSafe({
            getBankToAddUseCase.findBankToAdd(args.bankId.getSystemBankId())
        }) { bankToAdd ->
            val viewKey = activationPendingKey(bankToAdd)
            showBankInfo(viewKey, bankToAdd, args.comesFromOnBoard)
            screenTracker.trackPage(viewKey)
        }
    }

    private fun showLinkOrNoLink(
        bankToAdd: BankToAdd,
        comesFromOnBoard: Boolean
    ) {
        when {
            bankToAdd.url.isNullOrEmpty() && comesFromOnBoard -> {
                view?.showNoUrlLoginPending(bankToAdd.name)
            }

            // orEmpty only satisfies the non-null parameter, since the URL is already known to be
            // non-empty here.
            !bankToAdd.url.isNullOrEmpty() && comesFromOnBoard -> {
                view?.showLinkLoginPending(bankToAdd.name, bankToAdd.url.orEmpty())
            }

            else -> {
                view?.showLoginPending(bankToAdd.name, bankToAdd.url.orEmpty())
            }
        }
    }

    private fun showBankLogo(bankToAdd: BankToAdd) {
        view?.showBankTitle(logoFactory.resolve(bankToAdd.bankId.getSystemBankId()))
    }

    /**
     * Null and empty URLs count alike. Example: URL "" from onboarding gives
     * "aggregation_login_activation_pending", and a non-empty URL outside onboarding gives
     * "detalle_entidad_login_activation_pending_link".
     */
    fun activationPendingKey(
        bank: BankToAdd
    ): String =
        when {
            bank.url.isNullOrEmpty() ->
                when (args.comesFromOnBoard) {
                    true -> {
                        "aggregation_login_activation_pending"
                    }
                    false -> {
                        "detalle_entidad_login_activation_pending"
                    }
                }
            else ->
                when (args.comesFromOnBoard) {
                    true -> {
                        "aggregation_login_activation_pending_link"
                    }
                    false -> {
                        "detalle_entidad_login_activation_pending_link"
                    }
                }
        }

    private fun showBankInfo(
        viewKey: String,
        bankToAdd: BankToAdd,
        comesFromOnBoard: Boolean
    ) {
        showBankLogo(bankToAdd)
        view?.showErrorMessage(bankToAdd.name)
        view?.showBankNameAndState(viewKey, comesFromOnBoard)
        view?.hideProgress()
        view?.showBankName(bankToAdd.name)

        view?.showStatusMessage(viewKey)

        // For an empty URL from onboarding, these three calls show the no-link activate button,
        // the no-link retry and the no-URL pending text. With a URL outside onboarding, they show
        // the link button, hide the link action and show the plain pending text.
        showLinkAction(bankToAdd.url, comesFromOnBoard)
        showNoLinkAction(bankToAdd.url, comesFromOnBoard)
        showLinkOrNoLink(bankToAdd, comesFromOnBoard)
    }

    private fun showNoLinkAction(
        url: String?,
        comesFromOnBoard: Boolean
    ) {
        when {
            // With a non-empty URL and coming from onboarding, neither case matches, so no call is
            // made.
            url.isNullOrEmpty() && comesFromOnBoard ->
                view?.showNoLinkRetry()
            !comesFromOnBoard ->
                view?.hideLinkAction()
        }
    }

    private fun showLinkAction(
        url: String?,
        comesFromOnBoard: Boolean
    ) {
        when {
            url.isNullOrEmpty() && comesFromOnBoard ->
                view?.showNoLinkActivateButton()

            url.isNullOrEmpty() && !comesFromOnBoard ->
                view?.showNoLinkNotification()

            else ->
                view?.showLinkActivateButton()
        }
    }
}
