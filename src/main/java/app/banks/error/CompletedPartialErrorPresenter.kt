/*
 * When the view is created, it loads the user's bank by the raw id value from the args. It then
 * shows the bank's logo, its name and a partial-response error. Separately, it tracks the page
 * under a fixed screen name. Both jobs go through the delegated WithScope, and view calls are
 * skipped when the view is null.
 */
package app.banks.error

import bankerror.BankErrorArgs
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetUserBankByIdUseCase
import com.bratevan.domain.entities.business.bank.UserBank
import dashboard.services.AnalyticsTracker

class CompletedPartialErrorPresenter(
    private val view: PartialErrorView?,
    private val logoFactory: UrlCodec,
    private val screenTracker: AnalyticsTracker,
    private val args: BankErrorArgs,
    private val getUserBankUseCase: GetUserBankByIdUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    fun onViewCreated() {
        launchIOSafe({
            // The lookup uses args.bankId.value directly, not getSystemBankId().
            getUserBankUseCase.getUserBankById(args.bankId.value)
        }, success = {
            showBankInfo(it)
        })

        launchIO {
            screenTracker.trackPage("detalle_entidad_partial_response")
        }
    }

    private fun showBankInfo(bank: UserBank) {
        view?.showBankTitle(logoFactory.resolve(bank.systemBankId))
        view?.showErrorMessage(bank.name)
        // The view receives the same fixed screen name that is tracked.
        view?.showPartialError(bank, "detalle_entidad_partial_response", args.comesFromOnBoard)
    }
}
