/*
 * Selects the optional dateInfo, shown as an info message under the date field.
 */
package movement.edit

object NotesSelector : (MovementEditState) -> String? {
    override fun invoke(state: MovementEditState): String? =
        state.dateInfo
}
