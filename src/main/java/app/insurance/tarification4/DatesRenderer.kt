/*
 * Builds a date-input component whose model opens a date-picker dialog, either to change an
 * existing date or to add a new one. Both dialog callbacks go through createDialog and then
 * showDate. showDate lets the chosen calendar reach the component only when it passes the
 * past-date check. Rejected picks leave the dialog open.
 */
package app.insurance.tarification4

import android.widget.Toast
import app.dialog.DialogHost
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.insurance.tarification.entities.DatesView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.components.DatesComponent
import com.bratevan.uikit.dialogs.BratevanDialogDateFragment
import talrerio.ActivityProvider
import java.util.Calendar
import tarification.InsuredViewModel

interface DatesRenderer : ActivityProvider, DialogHost {

    fun createDatesComponent(view: DatesView): DatesComponent {
        return DatesComponent(getActivity(), key = view.key).bindModel(
            InsuredViewModel(
                value = view.dates,
                label = view.label,
                placeholder = view.placeHolder,
                showDialogMod = { dateInput, dateCalendar ->
                    createDialog(calendar = dateCalendar) {
                        showDate(it) { date ->
                            val calendar = date.selectedCalendar
                            // When no item position is selected, the first input (index 0) is the
                            // one that gets overwritten.
                            val index = dateInput.selectedItemPosition.getOrElse { 0 }
                            dateInput.updateInput(calendar, index)
                        }
                    }
                },
                showDialogAdd = { adapter, dateCalendar ->
                    createDialog(calendar = dateCalendar) {
                        showDate(it) { date ->
                            val calendar = date.selectedCalendar
                            // Unlike the modify path, an accepted date here appends a new input
                            // instead of replacing an existing one.
                            adapter.addInput(calendar)
                        }
                    }
                }
            )
        )
    }

    // Only past dates are accepted; otherwise the dialog stays open and a toast is shown.
    private fun showDate(fragment: BratevanDialogDateFragment, block: (BratevanDialogDateFragment) -> Unit) {
        val date = fragment.selectedCalendar
        // The full timestamp, including time of day, is compared with the current instant. A value
        // equal to or later than now is rejected.
        if (date.time.before(Calendar.getInstance().time)) {
            block.invoke(fragment)
            fragment.dismiss()
        } else Toast.makeText(
            getActivity(),
            getActivity().getText(R.string.invalid_date),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * onCancel defaults to a plain dismiss. onAccept gets the fragment itself, so the caller can
     * read the chosen calendar and decide whether to close the dialog.
     */
    private fun DialogHost.createDialog(
        calendar: Calendar,
        onCancel: (BratevanDialogDateFragment) -> Unit = { it.dismiss() },
        onAccept: (BratevanDialogDateFragment) -> Unit
    ) {
        showDialog {
            setTitleRes { R.string.form_select_item }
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
