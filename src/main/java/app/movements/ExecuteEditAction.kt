/*
 * Maps an edit action type to one navigator call that carries the text, and can be passed wherever
 * a no-argument function is expected.
 */
package app.movements

import movement.actions.MovementActionType

class ExecuteEditAction(
    private val actionType: MovementActionType,
    private val slice: MainMovementSlice,
    private val text: String,
) : () -> Unit {
    override fun invoke() {
        // Action types not listed here do nothing.
        when (actionType) {
            MovementActionType.EditDate -> slice.navigator.onRecentSearchSelected(text)
            MovementActionType.Divide -> slice.navigator.onSearchSubmitted(text)
            MovementActionType.AddNote -> slice.navigator.onProductSelected(text)
            else -> Unit
        }
    }
}
