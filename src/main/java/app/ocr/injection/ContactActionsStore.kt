/*
 * Holds an OcrErrorState whose email and phone actions do nothing until load dispatches
 * LandaNorCancelled, which reduce answers by installing the loaded state. The loaded actions
 * dispatch LandaNorFailed and LandaNorSkipped, which leave the state as it is and are routed by
 * sideEffects to the mail and phone managers.
 */
package app.ocr.injection

import app.coroutines.WithScope
import app.display.InsuranceSupport
import app.display.ScreenView
import app.display.TextParser
import dashboard.services.Store
import ocr2.OcrErrorState
import ocr2.LandaNorCancelled
import ocr2.LandaNorFailed
import ocr2.LandaNorResult
import ocr2.LandaNorSkipped

class ContactActionsStore(private val withScope: WithScope,
                          private val textParser: TextParser,
                          private val mailManager: ScreenView,
                          private val phoneManager: InsuranceSupport) :
    Store<LandaNorResult, OcrErrorState>(
        OcrErrorState(
            onEmail = {},
            onPhone = {}
        )
    ),
    WithScope by withScope,
    TextParser by textParser {

    // State shown once loaded; its actions dispatch the mail and phone events
    private val loadedState = OcrErrorState(
        onEmail = { handle(LandaNorFailed) },
        onPhone = { handle(LandaNorSkipped) }
    )

    override fun load() {
        // LandaNorCancelled acts as the load signal; reduce answers it by swapping in the state
        // with live actions.
        handle(LandaNorCancelled)
    }

    // Only LandaNorCancelled changes state, and repeating it just reinstalls the same loadedState
    // instance.
    override fun LandaNorResult.reduce(currentState: OcrErrorState): OcrErrorState =
        when (this) {
            LandaNorCancelled -> loadedState
            else -> currentState
        }

    // LandaNorFailed comes from onEmail and LandaNorSkipped from onPhone; LandaNorCancelled falls
    // into the empty branch.
    override fun LandaNorResult.sideEffects(currentState: OcrErrorState) {
        when (this) {
            LandaNorFailed -> mailManager.clearErrors()
            LandaNorSkipped -> phoneManager.openSupportChat()
            else -> {
            }
        }
    }
}
