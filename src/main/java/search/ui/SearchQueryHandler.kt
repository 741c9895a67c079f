/*
 * Wraps typed text in a Search intent and dispatches it through the dispatcher currently held in
 * the mutable state.
 */
package search.ui

import androidx.compose.runtime.MutableState
import app.store2.ActionDispatcher
import app.store2.SearchItem

object SearchQueryHandler : (MutableState<ActionDispatcher<SearchItem>>) -> Function1<String, Unit> {
    override fun invoke(state: MutableState<ActionDispatcher<SearchItem>>): Function1<String, Unit> = { it: String -> state.value.dispatch(TransactionsIntent.Search(it)) }
}
