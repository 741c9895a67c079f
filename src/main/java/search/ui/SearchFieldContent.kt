/*
 * Builds the search top bar content; reading labelState and messageState inside the composable
 * means it recomposes when either changes.
 */
package search.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.store2.ActionDispatcher
import app.store2.SearchItem

object SearchFieldContent : (State<String>, State<String>, SearchThunk, MutableState<ActionDispatcher<SearchItem>>) -> @Composable () -> Unit {
    /**
     * Back, typing and clear each dispatch a thunk result; clear reuses search with an empty query
     * rather than a separate intent.
     */
    override fun invoke(
        labelState: State<String>,
        messageState: State<String>,
        thunk: SearchThunk,
        state: MutableState<ActionDispatcher<SearchItem>>,
    ): @Composable () -> Unit = {
        val label = labelState.value
        val message = messageState.value
        SearchTopBar(
        onBack = { state.value.dispatch(thunk.back()) },
        search = label,
        onChange = { query -> state.value.dispatch(thunk.search(query))
        },
        onClear = { state.value.dispatch(thunk.search("")) },
        placeholder = message
        )
    }
}
