/*
 * Looks up the bank named by the arguments, then fills the optional view with that bank's logo,
 * name and error screen. It also records a page with an analytics key. The key depends on whether
 * the flow started in onboarding.
 */
package app.banks.error

import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import bankerror.BankErrorArgs
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.BankToAdd
import dashboard.services.AnalyticsTracker

class PushBankErrorPresenter(
    private val view: PushBankErrorView?,
    private val logoFactory: UrlCodec,
    private val screenTracker: AnalyticsTracker,
    private val getBankToAddUseCase: GetBankToAddUseCase,
    private val args: BankErrorArgs,
    withScope: WithScope
) : WithScope by withScope {

    fun onViewCreated() {
        // The view is filled only when the lookup succeeds; the screen and the tracker get the
        // same key from errorKey.
        launchIOSafe(
            f = { getBankToAddUseCase.findBankToAdd(args.bankId.getSystemBankId()) },
            success = { banks -> showError(banks, errorKey(args.comesFromOnBoard)) }
        )
        // Page tracking sits in its own launch, so it does not depend on the lookup's result.
        launchIO { screenTracker.trackPage(errorKey(args.comesFromOnBoard)) }
    }

    private fun errorKey(comesFromOnBoard: Boolean) =
        if (comesFromOnBoard) "aggregation_service_error" else "detalle_entidad_service_error"

    private fun showBankLogo(bankToAdd: BankToAdd) {
        // The logo comes from the looked-up bank's system id, not from args.bankId.
        view?.showBankTitle(logoFactory.resolve(bankToAdd.bankId.getSystemBankId()))
    }

    private fun showError(bankToAdd: BankToAdd, errorKey: String) {
        showBankLogo(bankToAdd)
        view?.showErrorMessage(bankToAdd.name)
        view?.showErrorScreen(bankToAdd.name, errorKey, args.comesFromOnBoard)
    }
}
