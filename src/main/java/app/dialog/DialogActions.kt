package app.dialog

import androidx.fragment.app.FragmentActivity
import com.bratevan.uikit.dialogs.BratevanDialogDateFragment
import java.util.Calendar

/**
 * DialogHost as the card forms call it: the host gives its activity as getContext, dateDialog
 * shows the date dialog, and the block sets title, calendar and buttons by plain calls.
 */
interface DialogActions : DialogHost {

    fun getContext(): FragmentActivity

    override fun getActivity(): FragmentActivity = getContext()

    fun dateDialog(block: DialogDateState.() -> Unit): BratevanDialogDateFragment = showDialog(block)

    fun DialogDateState.title(text: String) {
        title = text
    }

    fun DialogDateState.calendar(calendar: Calendar) {
        cal = calendar
    }

    fun DialogDateState.accept(block: DateDialogConfig.() -> Unit) = addAcceptButton(block)

    fun DialogDateState.cancel(block: DateDialogConfig.() -> Unit) = addCancelButton(block)

    fun DateDialogConfig.text(text: String) {
        this.text = text
    }

    fun DateDialogConfig.listener(listener: BratevanDialogDateFragment.() -> Unit) = attachListener(listener)

    fun BratevanDialogDateFragment.selectedCalendar(): Calendar = selectedCalendar
}
