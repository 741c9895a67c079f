/*
 * Gives an Activity-backed screen helpers to close itself and to pick a date. showDatePicker turns
 * epoch millis into a Calendar and passes it to createDateDialog. createDateDialog builds the
 * dialog through the showDialog overload that takes a builder, with accept and cancel buttons.
 */
package movement.edit

import android.app.Activity
import app.dialog.DialogHost
import app.dialog.DialogType
import app.display.DateFormatter
import app.display.ResourceFormatter
import com.bratevan.latam.R
import com.bratevan.uikit.dialogs.BratevanDialogDateFragment
import java.util.Calendar

interface MovementEditView : DialogHost, DateFormatter, ResourceFormatter {

    fun showDialog() {
        getActivity().onBackPressed()
    }

    fun showDatePicker(date: Long, action: (Long) -> Unit) {
        val calendar = Calendar.getInstance().apply { timeInMillis = date }
        createDateDialog(calendar) {
            // Accept hands back the picked time in epoch millis, read from the dialog's
            // selectedCalendar, and then closes the dialog.
            action(selectedCalendar.timeInMillis)
            dismiss()
        }
    }

    fun dismissView() {
        // RESULT_OK is set before finish so that the calling activity receives it as this screen's
        // result.
        getActivity().setResult(Activity.RESULT_OK)
        getActivity().finish()
    }

    // Cancel just closes the dialog unless another action is given.
    fun createDateDialog(
        calendar: Calendar,
        onCancel: BratevanDialogDateFragment.() -> Unit = { dismiss() },
        onAccept: BratevanDialogDateFragment.() -> Unit
    ) {
        showDialog {
            setTitleRes { R.string.form_select_item }
            type = DialogType.DefaultType
            cal = calendar
            addAcceptButton {
                setTextRes { R.string.button_accept }
                attachListener(onAccept)
            }
            addCancelButton {
                setTextRes { R.string.button_cancel }
                attachListener(onCancel)
            }
        }
    }
}
