package search.ui

import androidx.compose.runtime.MutableState
import app.store2.ActionDispatcher
import app.store2.SearchItem

object FilterResetHandler : (MutableState<ActionDispatcher<SearchItem>>) -> Function1<Boolean, Unit> {
    /**
     * The Boolean argument is ignored; every call dispatches Reset2.
     */
    override fun invoke(state: MutableState<ActionDispatcher<SearchItem>>): Function1<Boolean, Unit> = { _: Boolean -> state.value.dispatch(TransactionsIntent.Reset2) }
}
