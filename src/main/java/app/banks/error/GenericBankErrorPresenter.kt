/*
 * Fetches the bank to add for the error screen's bank id, then fills the view with its logo, name
 * and error details, and records the screen view. The tracking key depends only on the onboarding
 * flag, so tracking runs in its own launch and does not wait for the lookup. The view is nullable,
 * and every display call is skipped when it is absent.
 */
package app.banks.error

import bankerror.BankErrorArgs
import app.coroutines.WithScope
import app.display.UrlCodec
import bank.usecase.GetBankToAddUseCase
import com.bratevan.domain.entities.business.bank.BankToAdd
import dashboard.services.AnalyticsTracker

class GenericBankErrorPresenter(
    private val view: GenericBankErrorView?,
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
            showBankError(bankToAdd, serviceErrorKey(args.comesFromOnBoard), args.comesFromOnBoard)
        }

        launchIO {
            screenTracker.trackPage(serviceErrorKey(args.comesFromOnBoard))
        }
    }

    private fun showBankLogo(bankToAdd: BankToAdd) {
        view?.showBankTitle(logoFactory.resolve(bankToAdd.systemBankId))
    }

    /**
     * True gives the aggregation key and false the entity-detail key; the same key is both passed
     * to the view and tracked.
     */
    private fun serviceErrorKey(comesFromOnBoard: Boolean) =
        when (comesFromOnBoard) {
            true -> {
                "aggregation_service_error"
            }
            false -> {
                "detalle_entidad_service_error"
            }
        }

    private fun showBankError(bankToAdd: BankToAdd, viewKey: String, comesFromOnBoard: Boolean) {

        showBankLogo(bankToAdd)
        view?.showErrorMessage(bankToAdd.name)
        view?.showErrorDetails(bankToAdd.name, viewKey, comesFromOnBoard)
    }
}
