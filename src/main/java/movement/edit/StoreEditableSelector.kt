/*
 * Selects isLoading; while it is true the edit screen shows a loader instead of the form.
 */
package movement.edit

object StoreEditableSelector : (MovementEditState) -> Boolean {
    override fun invoke(state: MovementEditState): Boolean =
        state.isLoading
}
