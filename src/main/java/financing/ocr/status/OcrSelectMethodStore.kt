/*
 * Handles the user's choice of how to supply documents for OCR and records that choice. Each
 * selection method first starts uploadCase with a fixed OcrStatus, then either navigates at once
 * or fetches data and navigates with it. Dismiss and back calls go through handle as actions. In
 * reduce, only Close changes the state, and load dispatches Close. In sideEffects, Next stops the
 * flow and Retry loads the bank selection to pass on as a title.
 */
package financing.ocr.status

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.state.StateListener
import com.bratevan.domain.entities.business.bank.BankId
import dashboard.services.Store
import ocr2.OcrSelectAction
import ocr2.OcrSelectActionClose
import ocr2.OcrSelectActionNext
import ocr2.OcrSelectActionRetry
import ocr2.OcrSelectMethodState
import ocr.usecase.GetBankWithOcrUseCase
import ocr.usecase.GetOcrResultUseCase
import ocr.usecase.LoadOcrByIdUseCase

/**
 * Store to manage the OCR type selection
 *
 * @param withScope scope to launch background jobs
 * @param textParser resource formatter to retrieve text resources
 * @param navigator navigator to jump between flow steps
 */
class OcrSelectMethodStore(
    private val withScope: WithScope,
    private val textParser: ResourceFormatter,
    private val navigator: StateListener,
    private val getOfferIdUseCase: GetOcrResultUseCase,
    private val uploadMethodUsedUseCase: LoadOcrByIdUseCase,
    private val getRegisterBankSelectionUseCase: GetBankWithOcrUseCase
) : Store<OcrSelectAction, OcrSelectMethodState>(
    initialState = OcrSelectMethodState {},
),
    ResourceFormatter by textParser,
    WithScope by withScope {

    private val resetState = OcrSelectMethodState {
        handle(OcrSelectActionNext)
    }

    // Dispatches Next, whose side effect calls navigator.onStop while reduce leaves the state
    // unchanged.
    fun onDismissed() = handle(OcrSelectActionNext)

    // Dispatches Retry, whose side effect reloads the bank selection and passes it to
    // navigator.showTitle.
    fun onBackClicked() = handle(OcrSelectActionRetry)

    // Records WAITING_DOCS_EMAIL, then fetches the OCR result and shows the second component of
    // that result as a message.
    fun onEmailSelected() {
        uploadCase(WaitingDocsEmailStatus)
        launchIOSafe(
            { getOfferIdUseCase() },
            success = { navigator.showMessage(it.second) }
        )
    }

    // Records WAITING_DOCS and calls navigator.onRetry straight away, with no fetch in between.
    fun onPhotoSelected() {
        uploadCase(WaitingDocsStatus)
        navigator.onRetry()
    }

    // Records WAITING_DOCS_WA and calls navigator.onComplete straight away.
    fun onManualSelected() {
        uploadCase(WaitingDocsWaStatus)
        navigator.onComplete()
    }

    // Close replaces the state with resetState in reduce and does nothing in sideEffects.
    override fun load() {
        handle(OcrSelectActionClose)
    }

    override fun OcrSelectAction.reduce(
        currentState: OcrSelectMethodState
    ): OcrSelectMethodState = when (this) {
        OcrSelectActionClose -> resetState
        OcrSelectActionNext,
        OcrSelectActionRetry -> currentState
    }

    override fun OcrSelectAction.sideEffects(
        currentState: OcrSelectMethodState
    ) {
        when (this) {
            OcrSelectActionNext -> {
                navigator.onStop()
            }
            OcrSelectActionRetry -> {
                // showTitle gets null both on error and when bankId is null; only a present id is
                // wrapped in BankId.
                launchIOSafe(
                    f = { getRegisterBankSelectionUseCase() },
                    error = { navigator.showTitle(null) },
                    success = { navigator.showTitle(it.bankId?.let { bankId -> BankId(bankId) }) }
                )
            }
            OcrSelectActionClose -> Unit
        }
    }

    // Sends the status string of the chosen OcrStatus to the use case in a background job; no
    // success callback reads the result.
    fun uploadCase(data: OcrStatus) {
        launchIOSafe({ uploadMethodUsedUseCase(data.status) })
    }
}
