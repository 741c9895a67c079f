/*
 * Builds the transfer type selector presenter by combining the view held at construction with use
 * cases, a currency formatter, an event tracker and a coroutine scope supplied per call. The
 * module stores only the view, so every presenter it creates shares that one view.
 */
package app.weltator

import analytics2.SendTypeTracker
import analytics2.BratevanTransferTypeSelectorPresenter
import analytics2.BratevanTransferTypeSelectorView
import androidx.compose.runtime.internal.StabilityInferred
import app.coroutines.WithScope
import app.format2.CurrencyFormatter
import app.transfer.state.InstantPaymentValidationUseCase
import app.transfer.state.TransferDetailsUseCase
import app.transfer.state.TransferUseCase
import app.transfer.state.TransferValidationUseCase

@StabilityInferred(parameters = 0)
class TransferPresenterModule(private val view: BratevanTransferTypeSelectorView) {

    /**
     * Each call builds a new presenter, and the arguments are passed by position, so their order
     * must match the presenter constructor's parameter order.
     */
    fun createPresenter(
        getBratevanTransferStateUseCase: TransferUseCase,
        saveBratevanTransferStateUseCase: TransferDetailsUseCase,
        checkTransferInstantPaymentAvailableUseCase: InstantPaymentValidationUseCase,
        validateTransferInfoUseCase: TransferValidationUseCase,
        currencyFormatter: CurrencyFormatter,
        events: SendTypeTracker,
        withScope: WithScope
    ): BratevanTransferTypeSelectorPresenter {
        return BratevanTransferTypeSelectorPresenter(
            view,
            getBratevanTransferStateUseCase,
            saveBratevanTransferStateUseCase,
            checkTransferInstantPaymentAvailableUseCase,
            validateTransferInfoUseCase,
            currencyFormatter,
            events,
            withScope
        )
    }
}
