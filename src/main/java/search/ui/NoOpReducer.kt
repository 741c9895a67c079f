/*
 * Hands back the given state untouched for every action it receives.
 */
package search.ui

import app.store2.SearchItem
import app.store2.State2
import app.store2.TypedReducer

class NoOpReducer : TypedReducer<State2, SearchItem> {
    override fun reduce(state: State2, action: SearchItem): State2 = state
}
