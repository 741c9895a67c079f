/*
 * Describes one named slice: its keyed reducers and its keyed initial state.
 */
package app.redux

import app.store2.Reducer
import app.store2.State

interface Slice<S: State> {
    val reducers: Pair<String, Reducer<State>>
    val extraReducers: Pair<String, Reducer<State>>
    val initialState: Pair<String, S>
    val name: String
}
