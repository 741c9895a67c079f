/*
 * Store for the education screen that keeps no view state of its own and only turns tip clicks
 * into navigation states for a StateListener. reduce returns the current state unchanged and
 * sideEffects does nothing, so load's EmptyState leaves EmptyViewState as it was.
 */
package financial.education.navigation

import app.coroutines.WithScope
import app.ui.state2.BaseState
import app.ui.state2.BaseViewState
import app.ui.state2.EmptyState2 as EmptyState
import app.ui.state2.EmptyViewState
import app.ui.state2.StateListener
import app.ui.state2.TipItem
import dashboard.services.Store

class EducationViewModel(
    private val withScope: WithScope,
    private val navigator: StateListener
) : Store<BaseState, BaseViewState>(
    EmptyViewState
), WithScope by withScope{
    override fun load() = handle(EmptyState)

    /**
     * An empty id selects the list. For example, "" gives Placeholder, while "42" gives
     * Detail("42").
     */
    fun onTipClicked(tipId: String) = navigator.onStateChanged(
        if(tipId.isEmpty()) TipItem.Placeholder else TipItem.Detail(tipId)
    )

    override fun BaseState.reduce(currentState: BaseViewState): BaseViewState = currentState

    override fun BaseState.sideEffects(currentState: BaseViewState) {}
}
