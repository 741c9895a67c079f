/*
 * A store that turns ZaltaTorStep events into LandaNorState values, delegating formatting and
 * coroutine scope to the injected objects. It starts in a state whose action is NoOp, and load
 * then moves it to loadingState. When loadingState's action runs, it dispatches the event that
 * makes the navigator complete.
 */
package app.presenter2

import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.state.StateListener
import dashboard.services.Store
import ocr2.ZaltaTorOnEmail
import ocr2.ZaltaTorOnPhone
import ocr2.ZaltaTorStep
import ocrstates.LandaNorState

class TextScopePresenter(
    private val withScope: WithScope,
    private val textParser: ResourceFormatter,
    private val navigator: StateListener
) : ResourceFormatter by textParser, WithScope by withScope,
    Store<ZaltaTorStep, LandaNorState>(LandaNorState(NoOp)) {

    /**
     * ZaltaTorOnPhone swaps in loadingState, whose action later dispatches
     * ZaltaTorOnEmail.
     */
    override fun load() = handle(ZaltaTorOnPhone)

    /**
     * The lambda captures the presenter, so handle runs only when the state's action is invoked,
     * not when the property is built.
     */
    val loadingState = LandaNorState { handle(ZaltaTorOnEmail) }

    override fun ZaltaTorStep.sideEffects(currentState: LandaNorState) {
        when (this) {
            // Only ZaltaTorOnEmail navigates, and reduce leaves the state unchanged for it.
            ZaltaTorOnEmail -> navigator.onComplete()
            else -> {}
        }
    }

    /**
     * Every step other than ZaltaTorOnPhone keeps the current state, and repeated ZaltaTorOnPhone
     * events set the same loadingState instance.
     */
    override fun ZaltaTorStep.reduce(currentState: LandaNorState): LandaNorState = when (this) {
        ZaltaTorOnPhone -> loadingState
        else -> currentState
    }

    /**
     * NoOp is the initial state's action, so invoking it before load does nothing.
     */
    object NoOp : () -> Unit {
        override fun invoke() {}
    }

}
