/*
 * Passes view methods through to the view, so calls such as closeView act on it directly.
 * Continuing requests the bank by the raw id value and closes the view on success or on error.
 */
package app.banks.error

import app.aggregation.GetBankUseCase
import app.coroutines.WithScope
import bankerror.BankErrorArgs

class LoginExternalAppErrorDetailPresenter(
    private val view: LoginExternalAppErrorDetailView,
    private val args: BankErrorArgs,
    private val aggregateBankUseCase: GetBankUseCase,
    private val withScope: WithScope
) : LoginExternalAppErrorDetailView by view, WithScope by withScope {

    fun continueClicked() {
        launchIOSafe(
            f = { aggregateBankUseCase.getBank(args.bankId.value) }, success = { closeView() }, error = { closeView() }
        )
    }

    /**
     * openApp runs first, then goToStore always runs, because let ignores openApp's result.
     */
    fun openCaixaBankSign() = openApp(packageName = "es.caixabank.caixabanksign").let { goToStore() }
}
