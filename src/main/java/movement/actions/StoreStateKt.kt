package movement.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.store2.ActionDispatcher
import app.store2.SearchItem
import app.store2.State2
import app.store2.Store

/**
 * The store's dispatcher, kept across recompositions of the same store.
 */
@Composable
fun <S : State2> rememberDispatcher(store: Store<S>): State<ActionDispatcher<SearchItem>> =
    remember(store) { mutableStateOf(store.dispatcher) }

/**
 * The part of the store's state that selector picks, updated whenever the state changes.
 */
@Composable
fun <S : State2, T> Store<S>.selectState(selector: (S) -> T): State<T> {
    val whole = state.collectAsState()
    return remember(whole, selector) { derivedStateOf { selector(whole.value) } }
}
