/*
 * Builds one Slice from a default SearchState, keying its initial state, reducers and extra
 * reducers by SearchState's simple name.
 */
package search.ui

import app.redux.Slice
import app.store2.Reducer
import app.store2.State2

object SearchStore {
val store: Slice<SearchState> = SearchState().run {
    object : Slice<SearchState> {
        override val name: String = SearchState::class.simpleName!!
        override val initialState: Pair<String, SearchState> = name to this@run
        override val reducers: Pair<String, Reducer<State2>> = name to
                SearchActionFilter(SearchReducer())
        /**
         * The extra reducer wraps NoOpReducer, so it never alters the state.
         */
        override val extraReducers = name to SearchStateFilter(NoOpReducer())
    }
}
}
