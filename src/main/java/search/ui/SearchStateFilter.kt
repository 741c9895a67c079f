/*
 * Forwards any action to the wrapped reducer only while the state is a SearchState; every other
 * state passes through unchanged, whatever the action.
 */
package search.ui

import app.store2.Reducer
import app.store2.SearchItem
import app.store2.State2
import app.store2.TypedReducer

class SearchStateFilter(
    private val reducer: TypedReducer<State2, SearchItem>,
) : Reducer<State2> {
    override fun reduce(
        state: State2,
        action: SearchItem,
    ): State2 =
        if (state is SearchState) {
            reducer.reduce(state, action)
        } else {
            state
        }
}
