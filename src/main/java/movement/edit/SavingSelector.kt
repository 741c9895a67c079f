/*
 * Selects isSaveEnabled, which enables or disables the form's save button.
 */
package movement.edit

object SavingSelector : (MovementEditState) -> Boolean {
    override fun invoke(state: MovementEditState): Boolean =
        state.isSaveEnabled
}
