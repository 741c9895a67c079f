/*
 * Selects the pending EditFocus, or null, that the edit form reacts to.
 */
package movement.edit

import com.bratevan.ui.core.movements.detail.edit.EditFocus

object FocusTargetSelector : (MovementEditState) -> EditFocus? {
    override fun invoke(state: MovementEditState): EditFocus? =
        state.focus
}
