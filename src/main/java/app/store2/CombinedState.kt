/*
 * A state made of named sub-states, keyed as in combineReducers.
 */
package app.store2

interface CombinedState : State2 {
    val slices: Map<String, State2>
}
