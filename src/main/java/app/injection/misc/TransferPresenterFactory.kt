/*
 * Builds a BratevanTransferPresenter for one NewSendView by forwarding the use cases, tracker and
 * scope passed in. The view is fixed when the factory is created, and each createPresenter call
 * returns a new presenter bound to it.
 */
package app.injection.misc

import app.accounts.GetBalanceUseCase
import app.accounts.GetBratevanAccountUseCase
import app.coroutines.WithScope
import app.send.newevent.BratevanTransferPresenter
import app.send.newevent.NewSendView
import app.send.newevent.SendNewEventTracker
import app.transfer.state.TransferDetailsUseCase
import app.transfer.state.TransferExistsUseCase
import app.transfer.state.TransferLookupUseCase
import app.transfer.state.TransferSearchUseCase
import app.transfer.state.TransferValidationUseCase

class TransferPresenterFactory(
        private val view: NewSendView
) {
    /**
     * Arguments are passed by position, and the order differs from this method's parameters:
     * events is the fifth parameter but goes second to last, after validateTransferInfoUseCase.
     * Any change to the presenter constructor must keep this mapping aligned.
     */
    fun createPresenter(
            validateIBANUseCase: TransferLookupUseCase,
            validateBICUseCase: TransferSearchUseCase,
            validateIsSpanishIBANUseCase: TransferExistsUseCase,
            saveBratevanTransferStateUseCase: TransferDetailsUseCase,
            events: SendNewEventTracker,
            getUserBalanceUseCase: GetBalanceUseCase,
            getBratevanAccountsUseCase: GetBratevanAccountUseCase,
            validateTransferInfoUseCase: TransferValidationUseCase,
            withScope: WithScope): BratevanTransferPresenter =
        BratevanTransferPresenter(
                view,
                validateIBANUseCase,
                validateBICUseCase,
                validateIsSpanishIBANUseCase,
                saveBratevanTransferStateUseCase,
                getUserBalanceUseCase,
                getBratevanAccountsUseCase,
                validateTransferInfoUseCase,
                events,
                withScope
        )
}
