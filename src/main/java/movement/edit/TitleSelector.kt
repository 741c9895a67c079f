/*
 * Selects the state's name, which the edit screen uses as the name field's text.
 */
package movement.edit

object TitleSelector : (MovementEditState) -> String {
    override fun invoke(state: MovementEditState): String =
        state.name
}
