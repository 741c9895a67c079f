/*
 * Builds a date input component whose pick dialog accepts only dates inside the view's rule
 * bounds. dateComponent binds a DateView through toFormField. That view model's showDialog
 * callback opens the dialog, seeded with the calendar the component passes. The accept button runs
 * the range check. On success the picked date is written back to the component and the dialog
 * closes; on failure a toast appears and the dialog stays open.
 */
package app.insurance.tarification4

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.dialog.DialogHost
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.components.DateComponent
import com.bratevan.uikit.dialogs.BratevanDialogDateFragment
import talrerio.ActivityProvider
import java.util.Calendar
import java.util.Date
import tarification.DateViewModel

interface DateInputHost : ActivityProvider, DialogHost {
  fun dateComponent(view: DateView): DateComponent =
    DateComponent(getActivity(), key = view.key).bind(view.toFormField())

  private fun confirmDateInRange(
    bratevanDialog: BratevanDialogDateFragment,
    rule: DateRule,
    onConfirm: (BratevanDialogDateFragment) -> Unit,
  ) {
    // Both bounds are exclusive. A selection whose time equals rule.min or rule.max exactly fails
    // the check and shows the invalid-date toast.
    if (
      bratevanDialog.selectedCalendar.time.after(Date(rule.min)) &&
      bratevanDialog.selectedCalendar.time.before(Date(rule.max))
    ) {
      onConfirm(bratevanDialog)
      // Dismissal comes only after onConfirm, so the callback reads selectedCalendar while the
      // fragment is still alive.
      bratevanDialog.dismiss()
    } else {
      Toast.makeText(
        getActivity(),
        bratevanDialog.context!!.getText(R.string.invalid_date),
        Toast.LENGTH_SHORT,
      ).show()
    }
  }

  private fun DialogHost.createDateDialog(
    previousDate: Calendar,
    onCancel: (BratevanDialogDateFragment) -> Unit = BratevanDialogDateFragment::dismiss,
    onAccept: (BratevanDialogDateFragment) -> Unit,
  ) = showDialog {
    setTitleRes { R.string.form_select_item }

    // The picker starts at the calendar handed in by the component rather than at today.
    cal = previousDate

    addAcceptButton {
      text = getActivity().getString(R.string.button_accept)
      attachListener(onAccept)
    }

    addCancelButton {
      text = getActivity().getString(R.string.button_cancel)
      // Cancel defaults to plain dismissal, so backing out leaves the component's date unchanged.
      attachListener(onCancel)
    }
  }

  /**
   * The same rules object feeds both the view model and the accept-time range check.
   */
  private fun DateView.toFormField() = DateViewModel(
    value = date,
    label = label,
    placeHolder = placeHolder,
    showDialog = { component: DateComponent, calendar: Calendar ->
      this@DateInputHost.createDateDialog(calendar, onAccept = {
        confirmDateInRange(it, rules) { fragment -> component.setCalendar(fragment.selectedCalendar) }
      })
    },
    rule = rules,
  )

  fun hostActivity(): FragmentActivity = getActivity()
}
