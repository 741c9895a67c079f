/*
 * Passes an action on to the wrapped reducer only when the action is a TransactionsIntent and the
 * state is a SearchState; any other pair returns the state unchanged.
 */
package search.ui

import app.store2.Reducer
import app.store2.SearchItem
import app.store2.State2
import app.store2.TypedReducer

class SearchActionFilter(
    private val reducer: TypedReducer<State2, SearchItem>,
) : Reducer<State2> {
    override fun reduce(state: State2, action: SearchItem): State2 =
        if (action is TransactionsIntent && state is SearchState) {
            reducer.reduce(state, action)
        } else {
            state
        }
}
