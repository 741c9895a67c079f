/*
 * Selects the state's description, which the edit screen shows in the notes field.
 */
package movement.edit

object ErrorSelector : (MovementEditState) -> String {
    override fun invoke(state: MovementEditState): String =
        state.description
}
