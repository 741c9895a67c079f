/*
 * Loads the user's account and pushes its balance and alias to an optional view. Scope operations
 * such as launchIOSafe come from the delegated withScope.
 */
package app.transfer.presenter

import app.accounts.GetBratevanAccountUseCase
import app.coroutines.WithScope
import com.bratevan.domain.es.accounts.main.models.BratevanAccount

class BratevanTransferMainPresenter(
    private val view: BratevanTransferView?,
    private val getBratevanAccountsUseCase: GetBratevanAccountUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Progress is shown before launching, and both the failure and success handlers hide it again.
     * With a null view the use case still runs but nothing is displayed.
     */
    fun onCreate() {
        view?.showProgress()
        launchIOSafe(
            { getBratevanAccountsUseCase() },
            {
                view?.hideProgress()
                view?.showError()
            },
            { account: BratevanAccount ->
                view?.showBalance(account.balanceFormatted)
                view?.showAlias(account.alias)
                view?.hideProgress()
            }
        )
    }
}
