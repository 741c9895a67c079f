package search.ui

import androidx.compose.runtime.MutableState
import app.store2.ActionDispatcher
import app.store2.SearchItem

object FilterResetHandler : (MutableState<ActionDispatcher<SearchItem>>) -> Function1<Boolean, Unit> {
    /**
     * The Boolean argument is ignored; every call dispatches ResetFilters.
     */
    override fun invoke(state: MutableState<ActionDispatcher<SearchItem>>): Function1<Boolean, Unit> = { _: Boolean -> state.value.dispatch(SearchAction.ResetFilters) }
}
