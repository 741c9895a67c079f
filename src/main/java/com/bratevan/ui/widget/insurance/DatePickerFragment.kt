/*
 * Shows a date picker dialog that starts from the date in state. The caller must set state before
 * the dialog is created, and may also set title, showDay and listener. When the user confirms, the
 * chosen day is rebuilt as a Calendar fixed at midday and passed to listener. When showDay is
 * false, the framework's day column is hidden once the dialog is created.
 */
package com.bratevan.ui.widget.insurance

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    var title: String = ""
    /**
     * Must be set before onCreateDialog runs, or reading the lateinit property throws.
     */
    lateinit var state: Calendar
    var showDay: Boolean = true
    /**
     * When this is null, the chosen date is dropped without notice.
     */
    var listener: OnDateChosenListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the date held in the state as the default date in the picker
        val fullYear = state.get(Calendar.YEAR)
        val month = state.get(Calendar.MONTH)
        // MONTH is zero-based, so January is 0, and the dialog expects it in that form.
        val date = state.get(Calendar.DATE)


        // Create a new instance of DatePickerDialog and return it
        return object : DatePickerDialog(requireActivity(), AlertDialog.THEME_HOLO_LIGHT, this, fullYear, month, date) {

            override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // The day view can only be found after super.onCreate has built the picker's
                // views, so this runs here rather than in onCreateDialog.
                if (!showDay) {
                    // Here comes the hiding part
                    val daySpinnerId = context.resources.getIdentifier("android:id/day", null, null)
                    if (daySpinnerId != 0) {
                        val dayPicker = findViewById<View>(daySpinnerId)
                        // findViewById may also return null if this layout has no such view; in
                        // both cases the picker is left unchanged.
                        dayPicker?.visibility = View.GONE
                    }
                }
            }

        }
            .also {
                it.setTitle(title)
            }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // getInstance starts from the current moment in the default time zone, and every field
        // that matters is overwritten below.
        val chosenDate = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, day)
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)

            // Fix the time to midday of the chosen day
            set(Calendar.HOUR_OF_DAY, 12)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        listener?.onDateChosen(chosenDate)
    }

    interface OnDateChosenListener {
        fun onDateChosen(date: Calendar)
    }

    companion object
}
