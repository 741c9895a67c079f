/*
 * Holds one BratevanTransferView and builds a BratevanTransferMainPresenter around it, so callers
 * supply only the accounts use case and coroutine scope.
 */
package app.transfer

import app.accounts.GetBratevanAccountUseCase
import app.coroutines.WithScope
import app.transfer.presenter.BratevanTransferMainPresenter
import app.transfer.presenter.BratevanTransferView

class AccountsFactory(private val view: BratevanTransferView) {

    fun provideMainPresenter(
        getBratevanAccountsUseCase: GetBratevanAccountUseCase,
        withScope: WithScope
    ): BratevanTransferMainPresenter {
        return BratevanTransferMainPresenter(this.view, getBratevanAccountsUseCase, withScope)
    }
}
