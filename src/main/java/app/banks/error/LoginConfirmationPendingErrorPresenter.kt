/*
 * Loads the bank named by the error arguments in the background, then fills the
 * login-confirmation-pending screen through the nullable view. onViewCreated starts the lookup. On
 * success, a tracking page name is derived, tracked, and passed to showBankDetails, which makes
 * every view call in a fixed order. Each helper branches on the same two facts, whether the bank
 * URL is non-empty and whether the user came from onboarding, so the screen variants stay
 * consistent.
 */
package app.banks.error

import bankerror.BankErrorArgs
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import com.bratevan.domain.entities.business.bank.BankToAdd
import dashboard.services.AnalyticsTracker

class LoginConfirmationPendingErrorPresenter(
    private val view: LoginConfirmationPendingErrorView?,
    private val screenTracker: AnalyticsTracker,
    private val bankLogoFactory: UrlCodec,
    private val getBankToAddUseCase: GetBankToAddUseCase,
    private val args: BankErrorArgs,
    withScope: WithScope
): WithScope by withScope {

    fun onViewCreated() {
        // Page tracking is launched on its own rather than awaited, so the bank details are shown
        // without waiting for it.
        launchIOSafe(
            f = {
                getBankToAddUseCase.findBankToAdd(args.bankId.getSystemBankId())
            },

            success = { bankToAdd ->
                val pageName = pendingMessageKey(args.comesFromOnBoard, bankToAdd)
                launchIO { screenTracker.trackPage(pageName) }
                showBankDetails(pageName, bankToAdd, args.comesFromOnBoard)
            }
        )
    }

    private fun showBankDetails(
        pageName: String,
        bankToAdd: BankToAdd,
        comesFromOnBoard: Boolean
    ) {
        showBankLogo(bankToAdd)
        view?.showErrorMessage(bankToAdd.name)
        view?.showBankNameAndState(pageName, comesFromOnBoard)
        view?.hideProgress()
        view?.showPendingBank(bankToAdd.name, pageName)
        view?.hideSpinner()
        updateLinkState(bankToAdd.url, comesFromOnBoard)
        updateActionButtons(bankToAdd.url, comesFromOnBoard)
        // This runs after the link state and buttons are set, so opening the link during
        // onboarding happens once the screen is filled in.
        navigateToBankLink(bankToAdd, comesFromOnBoard)
    }


    private fun showBankLogo(bankToAdd: BankToAdd) {
        view?.showBankTitle(bankLogoFactory.resolve((bankToAdd.systemBankId)))
    }

    private fun navigateToBankLink(bankToAdd: BankToAdd, comesFromOnBoard: Boolean) {
        when {
            // An empty URL counts the same as null. A non-onboarding case always shows URL info,
            // passing "" when the URL is null.
            bankToAdd.url.isNullOrEmpty() && comesFromOnBoard -> view?.showNoLinkConfirmedMessage(bankToAdd.name)
            !bankToAdd.url.isNullOrEmpty() && comesFromOnBoard -> view?.openBankLink(bankToAdd.name, bankToAdd.url ?: "")
            else -> view?.showBankUrlInfo(bankToAdd.name, bankToAdd.url ?: "")
        }
    }

    private fun updateActionButtons(url: String?, comesFromOnBoard: Boolean) {
        when {
            url.isNullOrEmpty() && comesFromOnBoard -> view?.showLoginPendingNoLink()
            !url.isNullOrEmpty() && comesFromOnBoard -> view?.showLinkAccessButton()
            else -> view?.showNoLinkButton()
        }
    }

    private fun updateLinkState(url: String?, comesFromOnBoard: Boolean) {
        when {
            // Here a non-empty URL wins whatever comesFromOnBoard is; the flag only splits the
            // no-URL case.
            !url.isNullOrEmpty() -> view?.showLinkButton()
            comesFromOnBoard -> view?.showNoUrlConfirmed()
            else -> view?.showNoUrlNotConfirmed()
        }
    }

    // Tracked page name depends on whether the bank has a link and where the user came from
    private fun pendingMessageKey(comesFromOnBoard: Boolean, bankToAdd: BankToAdd) =
        if (bankToAdd.url.isNullOrEmpty()) {
            // For example, a null URL outside onboarding yields
            // "detalle_entidad_aggregation_login_confirmation_pending".
            if (comesFromOnBoard)
                "aggregation_login_confirmation_pending"
            else
                "detalle_entidad_aggregation_login_confirmation_pending"
        } else {
            // A non-empty URL only adds the "_link" suffix.
            if (comesFromOnBoard)
                "aggregation_login_confirmation_pending_link"
            else
                "detalle_entidad_aggregation_login_confirmation_pending_link"
        }


}
