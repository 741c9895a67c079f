/*
 * Selects the optional nameError, shown as an error under the name field.
 */
package movement.edit

object SubtitleSelector : (MovementEditState) -> String? {
    override fun invoke(state: MovementEditState): String? =
        state.nameError
}
