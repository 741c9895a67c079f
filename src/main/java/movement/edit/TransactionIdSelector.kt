/*
 * Selects dateDisplay, the text shown in the transaction date field.
 */
package movement.edit

object TransactionIdSelector : (MovementEditState) -> String {
    override fun invoke(state: MovementEditState): String =
        state.dateDisplay
}
