/*
 * Shows a date dialog for a birth date and writes the picked date into an InputView. The dialog's
 * range runs from a parsed fixed lower bound up to today minus 18 years, titled with the profile
 * birth date string. A selection updates a Calendar captured by the listener and formats it
 * through getDisplayFormat from DateFormatter; cancelling changes nothing.
 */
package app.insurance.view2

import androidx.fragment.app.FragmentManager
import dialog.FragmentFactory
import app.display.DateFormatter
import app.util.DateHelper
import app.util.DateUtils2
import com.bratevan.latam.R
import com.bratevan.uikit.dialogs.BratevanDialogPager
import com.bratevan.uikit.input.InputView
import logging.Logger
import java.text.ParseException
import java.util.Calendar

interface BirthDateInput : DateFormatter {

    fun showBirthDatePicker(birthDateInput: InputView, supportFragmentManager: FragmentManager) {
        // Preset values are only a base: a selection replaces year, month and day, while
        // time-of-day fields keep the moment this Calendar was created.
        val birthDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 1976)
            set(Calendar.MONTH, 5)
            set(Calendar.DAY_OF_MONTH, 14)
        }
        try {
            DateHelper.parseIsoDate("1900-01-01").also { min ->
                val max = Calendar.getInstance().apply { set(Calendar.YEAR, get(Calendar.YEAR) - 18) }
                BratevanDialogPager.newInstance(
                    FragmentFactory(
                        min, max,
                        birthDateInput.resources.getString(R.string.profile_birth_date),
                    )
                ).apply {
                    onCancel = {
                    }
                    onDateSelected = {
                        val calendar = it.iniDate

                        birthDate.set(
                            DateUtils2.
                            getYear(calendar),
                            DateUtils2.getMonthIndex(calendar),
                            DateUtils2.getDayOfMonth(calendar)
                        )
                        birthDateInput.setText(getDisplayFormat(birthDate))
                    }

                }.show(supportFragmentManager, "datePicker")
            }
        } catch (pe: ParseException) {
            // If the lower bound fails to parse, no dialog is shown and the message is only
            // logged.
            Logger.d(pe.message)
        }
    }
}
