package dialog

import app.dialog.DateDialogConfig
import app.dialog.DialogActions
import app.dialog.DialogDateState
import com.bratevan.uikit.dialogs.BratevanDialogDateFragment
import java.util.Calendar

/**
 * DialogActions under the names the card living-data form calls: showDateDialog shows the date
 * dialog, the block sets title and calendar, withAcceptButton/withCancelButton add the buttons,
 * and each button's listener reads the picked date with getCurrentCalendar.
 */
interface DialogDateHost : DialogActions {

    fun showDateDialog(block: DialogDateState.() -> Unit): BratevanDialogDateFragment = showDialog(block)

    fun DialogDateState.setTitle(text: String) {
        title = text
    }

    var DialogDateState.calendar: Calendar
        get() = cal
        set(value) {
            cal = value
        }

    fun DialogDateState.withAcceptButton(block: DateDialogConfig.() -> Unit) = addAcceptButton(block)

    fun DialogDateState.withCancelButton(block: DateDialogConfig.() -> Unit) = addCancelButton(block)

    fun DateDialogConfig.setText(text: String) {
        this.text = text
    }

    fun DateDialogConfig.setDialogListener(listener: BratevanDialogDateFragment.() -> Unit) = attachListener(listener)

    fun BratevanDialogDateFragment.getCurrentCalendar(): Calendar = selectedCalendar
}
