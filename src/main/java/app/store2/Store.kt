/*
 * Pairs the dispatcher for sending actions with an observable flow of the current state.
 */
package app.store2

import kotlinx.coroutines.flow.StateFlow

interface Store<S : State2> {
    val dispatcher: ActionDispatcher<SearchItem>

    val state: StateFlow<S>
}
