/*
 * Holds the title, date, dialog type and accept, cancel and back actions for a date dialog, and
 * compares its calendar with another one by day, month or year. cal defaults to the time at which
 * the state is built.
 */
package app.dialog

import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DialogDateState constructor(
    var title: String = "",
    var cal: Calendar = Calendar.getInstance(),
    var type: DialogType = DialogType.DefaultType,
    var accept: DateDialogAction = NoneDateAction,
    var cancel: DateDialogAction = NoneDateAction,
    val back: (DialogFragment) -> Unit = {}
) {

    // All three fields must match; the same day and month in different years gives false.
    fun isSameDay(auxCal: Calendar): Boolean =
        cal.get(Calendar.DATE) == auxCal.get(Calendar.DATE) && (cal.get(Calendar.MONTH) == auxCal.get(Calendar.MONTH)) && (cal.get(Calendar.YEAR) == auxCal.get(Calendar.YEAR))

    fun isSameMonth(auxCal: Calendar): Boolean =
        cal.get(Calendar.YEAR) == auxCal.get(Calendar.YEAR) && (cal.get(Calendar.MONTH) == auxCal.get(Calendar.MONTH))


    // Compares only the year; month and day are ignored.
    fun isSameYear(auxCal: Calendar): Boolean = cal.get(Calendar.YEAR) == auxCal.get(Calendar.YEAR)

    // Structural equality over all six properties; because back is a function, two states are
    // equal only when their back values are equal too.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogDateState) return false

        if (title != other.title) return false
        if (cal != other.cal) return false
        if (type != other.type) return false
        if (accept != other.accept) return false
        if (cancel != other.cancel) return false

        return back == other.back
    }

    // Combines the same six properties with a multiplier of 31, so equal states hash alike; most
    // properties are var, so changing one changes the hash.
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + cal.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + accept.hashCode()
        result = 31 * result + cancel.hashCode()
        result = 31 * result + back.hashCode()
        return result
    }

    override fun toString(): String {
        return "DialogDateState(title=$title, cal=$cal, type=$type, accept=$accept, cancel=$cancel, back=$back)"
    }
}
