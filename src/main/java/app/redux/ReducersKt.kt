/*
 * Merges reducers into one that passes the state through them in order, each seeing the previous
 * output; with no reducers the state comes back unchanged.
 */
package app.redux

import app.store2.Reducer
import app.store2.State

fun <S: State> combineReducers(reducers: List<Reducer<S>>): Reducer<S> = Reducer { state, action ->
    reducers.fold(state) { acc, reducer -> reducer.reduce(acc, action) }
}

fun combineReducers(vararg reducers: Reducer<State>): Reducer<State> = Reducer { state, action ->
    reducers.fold(state) { acc, reducer -> reducer.reduce(acc, action) }
}
