/*
 * Actions on a movement offered as menu rows; each constant carries the string resource id of its
 * label.
 */
package movement.actions

import androidx.annotation.StringRes
import com.bratevan.latam.R

enum class MovementActionType(@StringRes override val text: Int) : MovementAction {
    EditDate(R.string.movement_edit_date),
    Divide(R.string.movement_divide_in_categories),
    AddNote(R.string.movement_add_note)
}
