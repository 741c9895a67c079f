package app.movements

import movement.actions.MovementActionType

/**
 * The sheets MainMovementSlice opens: a movement's actions, or the balances behind the info icon.
 */
sealed class MovementsModal : InfoItem() {
    data class Actions(val title: String, val items: List<MovementActionType>) : MovementsModal()

    data class Balances(val creditCard: String, val net: String, val total: String) : MovementsModal()
}
