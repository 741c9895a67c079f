/*
 * Runs a store whose state never changes, because reduce returns the current state for every step.
 * Closing dispatches the close step, whose side effect tells the navigator to cancel. Neither
 * reduce nor sideEffects does anything for the load step. Formatting and scope come from the
 * injected delegates.
 */
package app.latam.injection

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.state.StateListener
import dashboard.services.Store
import ocr2.OcrSelectEmptyState
import ocr2.OcrSelectMethodClose
import ocr2.OcrSelectMethodLoad
import ocr2.OcrSelectMethodStep

class TariffResultPresenter(
    withScope: WithScope,
    textParser: ResourceFormatter,
    private val navigator: StateListener
) :
    Store<OcrSelectMethodStep, OcrSelectEmptyState>(OcrSelectEmptyState()),
    WithScope by withScope,
    ResourceFormatter by textParser {


    override fun load() {
        handle(OcrSelectMethodLoad)
    }

    override fun OcrSelectMethodStep.reduce(currentState: OcrSelectEmptyState) = currentState

    fun onCloseClicked() {
        handle(OcrSelectMethodClose)
    }

    override fun OcrSelectMethodStep.sideEffects(currentState: OcrSelectEmptyState) {
        when (this) {
            OcrSelectMethodClose -> navigator.onCancel()
            else -> Unit
        }
    }
}
