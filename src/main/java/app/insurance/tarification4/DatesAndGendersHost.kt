/*
 * Builds a component holding a list of insured dates with genders, where every picked date must
 * lie in the past. The add and modify callbacks both open the dialog from createDialogDate, seeded
 * with the calendar the component passes. On accept, confirmPastDate gates the change. It then
 * either appends a new insured entry or overwrites the date at the selected position, and
 * dismisses the dialog.
 */
package app.insurance.tarification4

import android.widget.Toast
import app.dialog.DialogHost
import arrow.core.None
import arrow.core.Some
import com.bratevan.domain.entities.business.insurance.tarification.entities.DatesAndGendersView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.components.DatesAndGendersComponent
import com.bratevan.uikit.dialogs.BratevanDialogDateFragment
import talrerio.ActivityProvider
import java.util.Calendar
import tarification.DateAndGenderViewModel

interface DatesAndGendersHost : ActivityProvider, DialogHost {
  fun datesAndGendersComponent(view: DatesAndGendersView): DatesAndGendersComponent =
    DatesAndGendersComponent(getActivity(), key = view.key).bind(
      DateAndGenderViewModel(
        valuesDate = view.dates,
        valuesGender = view.genders,
        optionsGender = view.options,
        datePlaceholder = view.placeHolder,
        showDialogAdd = { component, calendar ->
          this@DatesAndGendersHost.createDialogDate(calendar,
            onAccept = {
              confirmPastDate(it) {
                // Appends through addInsured with the picked calendar; no existing position is
                // touched.
                it.selectedCalendar.let(component::addInsured)
              }
            })
        },
        showDialogMod = { component, calendar ->
          this@DatesAndGendersHost.createDialogDate(calendar,
            onAccept = {
              confirmPastDate(it) {
                // Falls back to the first date when none is selected
                val position = when (val selected = component.selectedDatePosition) {
                  is None -> 0
                  is Some -> selected.value
                }
                // Overwrites only the entry at position. For example, selectedDatePosition Some(2)
                // edits the third entry, and None edits the first.
                component.updateDate(it.selectedCalendar, position)
              }
            })
        }
      )
    )

  private fun confirmPastDate(
    bratevanDialog: BratevanDialogDateFragment,
    onConfirm: (BratevanDialogDateFragment) -> Unit,
  ) {
    // Compares strictly against the current instant at tap time, so a selection at or after now is
    // rejected.
    if (bratevanDialog.selectedCalendar.time.before(Calendar.getInstance().time)) {
      onConfirm(bratevanDialog)
      bratevanDialog.dismiss()
    } else {
      // On rejection the dialog is not dismissed, letting the user pick again.
      Toast.makeText(getActivity(), getActivity().getText(R.string.invalid_date), Toast.LENGTH_SHORT).show()
    }
  }

  private fun DialogHost.createDialogDate(
    previousDate: Calendar,
    onCancel: (BratevanDialogDateFragment) -> Unit = BratevanDialogDateFragment::dismiss,
    onAccept: (BratevanDialogDateFragment) -> Unit,
  ) = showDialog {
    setTitleRes { R.string.form_select_item }

    // The picker opens at the calendar the component supplied for this add or modify action.
    cal = previousDate

    addAcceptButton {
      setTextRes { R.string.button_accept }
      attachListener(onAccept)
    }

    addCancelButton {
      setTextRes { R.string.button_cancel }

      // Cancel defaults to plain dismissal, leaving the list of dates unchanged.
      attachListener(onCancel)
    }
  }
}
