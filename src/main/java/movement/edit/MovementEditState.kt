/*
 * Holds the edit screen's state as an immutable value: the original fields keep the values from
 * load time, and the modified checks compare them with the current inputs so callers can tell what
 * the user changed.
 */
package movement.edit

import app.injection.movement.Movement
import app.store2.State2
import com.bratevan.ui.core.movements.detail.edit.EditFocus

data class MovementEditState(
    val title: String = "",
    val movement: Movement = Movement.empty(),
    val originalName: String = "",
    val name: String = "",
    val nameError: String? = null,
    val dateDisplay: String = "",
    val date: Long? = null,
    val originalDate: Long? = null,
    val dateInfo: String? = null,
    val description: String = "",
    val originalDescription: String? = null,
    val isSaveEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
    val focus: EditFocus? = null
) : State2 {

    fun isDateModified() = originalDate != date

    fun isDescriptionModified() = originalDescription != description

    fun isNameModified() = originalName != name

    fun isNameBlank() = name.isBlank()

    /**
     * True only when a date is set and the name holds a non-whitespace character; an empty or
     * all-space name gives false.
     */
    fun hasDateAndName() = date != null && !name.isBlank()
}
