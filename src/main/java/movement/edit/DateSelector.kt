/*
 * Selects the state's movement, whose amount MovementEditScreen formats as the form heading.
 */
package movement.edit

import app.injection.movement.Movement

object DateSelector : (MovementEditState) -> Movement {
    override fun invoke(state: MovementEditState): Movement =
        state.movement
}
