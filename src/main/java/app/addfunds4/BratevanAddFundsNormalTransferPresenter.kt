/*
 * Loads the account through the use case and shows its IBAN, BIC and beneficiary on an optional
 * view. Progress is shown before the request and hidden on both the success and the failure path.
 */
package app.addfunds4

import app.accounts.GetBratevanAccountUseCase as GetAccountUseCase
import app.coroutines.WithScope

class BratevanAddFundsNormalTransferPresenter(
    private val view: BratevanAddFundsNormalTransferView?,
    private val getBratevanAccountsUseCase: GetAccountUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    fun getAccount() {
        view?.showProgress()
        // launchIOSafe comes from the delegated WithScope and gets three parts: the request, the
        // error handler and the handler that receives the account.
        launchIOSafe({ getBratevanAccountsUseCase() }, {
            view?.showAccountError()
            view?.hideProgress()
        }) { account ->
            view?.showIban(account.ibanFormatted)
            view?.showBic(account.bic)
            view?.showBeneficiary(account.beneficiary)
            view?.hideProgress()
        }
    }

    /**
     * Shows the loading state first, then repeats the same load.
     */
    fun refresh() {
        view?.showLoading()
        getAccount()
    }

}
