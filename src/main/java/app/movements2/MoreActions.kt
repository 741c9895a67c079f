/*
 * Pairs a title with the movement actions listed under it.
 */
package app.movements2

import movement.actions.MovementActionType

data class MoreActions(
    val actions: List<MovementActionType>,
    val title: String
)
