/*
 * Builds the amount-and-concept presenter. The view is fixed when the factory is made, and each
 * create call supplies the use cases, event tracker and scope, and returns a new presenter.
 */
package app.transfer.amount

import app.accounts.GetBratevanAccountUseCase
import app.coroutines.WithScope
import app.transfer.amount2.AmountEventTracker
import app.transfer.amount2.BratevanTransferAmountAndConceptPresenter
import app.transfer.amount2.BratevanTransferAmountAndConceptView
import app.transfer.state.TransferDetailsUseCase
import app.transfer.state.TransferUseCase

class PresenterFactory(private val view: BratevanTransferAmountAndConceptView) {
    fun create(
        getBratevanTransferStateUseCase: TransferUseCase,
        saveBratevanTransferStateUseCase: TransferDetailsUseCase,
        getBratevanAccountsUseCase: GetBratevanAccountUseCase,
        events: AmountEventTracker, withScope: WithScope
    ): BratevanTransferAmountAndConceptPresenter {
        // Arguments are passed by position, so their order must match the presenter constructor,
        // with the state use case before the save use case.
        return BratevanTransferAmountAndConceptPresenter(
            view,
            getBratevanTransferStateUseCase,
            saveBratevanTransferStateUseCase,
            getBratevanAccountsUseCase,
            events, withScope)
    }
}
