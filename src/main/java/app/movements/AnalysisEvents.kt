/*
 * Sealed event type with two cases: a titled list of movement action types, or three balance
 * strings.
 */
package app.movements

import movement.actions.MovementActionType

sealed class AnalysisEvents {
    data class More(val title: String, val values: List<MovementActionType>) : AnalysisEvents()
    data class InfoAccount(val accountBalance: String, val creditCardBalance: String, val almeBex: String) : AnalysisEvents()
}
