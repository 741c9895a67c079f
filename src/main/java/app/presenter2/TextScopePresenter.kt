package app.presenter2

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.state.StateListener
import dashboard.services.Store
import ocr2.ZaltaTorOnEmail
import ocr2.ZaltaTorOnPhone
import ocr2.ZaltaTorState
import ocr2.ZaltaTorStep

/**
 * The initial state holds NoOp, so invoking its action before load() does nothing.
 */
class TextScopePresenter(
    private val withScope: WithScope,
    private val textParser: ResourceFormatter,
    private val navigator: StateListener
) : ResourceFormatter by textParser, WithScope by withScope,
    Store<ZaltaTorStep, ZaltaTorState>(ZaltaTorState(NoOp)) {

    /**
     * ZaltaTorOnPhone swaps in loadingState, whose action later dispatches
     * ZaltaTorOnEmail.
     */
    override fun load() = handle(ZaltaTorOnPhone)

    val loadingState = ZaltaTorState { handle(ZaltaTorOnEmail) }

    override fun ZaltaTorStep.sideEffects(currentState: ZaltaTorState) {
        when (this) {
            // Only ZaltaTorOnEmail navigates, and reduce leaves the state unchanged for it.
            ZaltaTorOnEmail -> navigator()
            else -> {}
        }
    }

    override fun ZaltaTorStep.reduce(currentState: ZaltaTorState): ZaltaTorState = when (this) {
        ZaltaTorOnPhone -> loadingState
        else -> currentState
    }

    object NoOp : () -> Unit {
        override fun invoke() {}
    }

}
