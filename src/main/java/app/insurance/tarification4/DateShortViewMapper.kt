/*
 * Builds a short-date field component from a DateShortView and wires up its date dialog. The view
 * model's callback opens a dialog preset to the component's calendar. On accept, the picked date
 * is checked against the view's DateRule. If it passes, the date is copied back into the component
 * and the dialog closes; if not, a toast is shown and the dialog stays open.
 */
package app.insurance.tarification4

import android.widget.Toast
import app.dialog.DateShortSelection
import app.dialog.DialogHost
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateRule
import com.bratevan.domain.entities.business.insurance.tarification.entities.DateShortView
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.components.DateShortComponent
import com.bratevan.uikit.dialogs.BratevanDialogDateShortFragment
import talrerio.ActivityProvider
import ui.viewaction.SecondaryViewAction
import tarification.DateShortViewModel
import java.util.Calendar
import java.util.Date

interface DateShortViewMapper : ActivityProvider, DialogHost {

    fun DateShortView.toDateShortComponent(): DateShortComponent {
        return DateShortComponent(getActivity(), key = key).bind(createDateShortAction())
    }

    /**
     * The callback gets the component and its current calendar. The dialog therefore starts from
     * the date on screen, and its accept writes the result back into that same component.
     */
    private fun DateShortView.createDateShortAction() =
        DateShortViewModel(
            SecondaryViewAction,
            date,
            label,
            placeHolder,
            { cmp: DateShortComponent, calendar: Calendar ->
                createDateShortDialog(calendar, accept = {
                    it.bindDateRule(rules) { cmp.setCalendar(it.getPickedDate()) }
                }).show(getActivity().supportFragmentManager, "")
            },
            rules
        )

    // Accepts the picked date only when it lies strictly between the rule's bounds
    private fun BratevanDialogDateShortFragment.bindDateRule(
        rules: DateRule,
        accept: (BratevanDialogDateShortFragment) -> Unit
    ) {
        when {

            // rules.min and rules.max are read as epoch milliseconds, and both comparisons are
            // strict. With min 1000 and max 2000, a picked time of 1000 or 2000 is refused.
            getPickedDate().time.after(Date(rules.min)) &&
                    getPickedDate().time.before(Date(rules.max)) -> {
                // The component is updated before the dialog is dismissed; a refused date
                // dismisses nothing.
                accept(this)
                dismiss()
            }
            else -> Toast.makeText(this@DateShortViewMapper.getActivity(),
                context!!.getText(R.string.invalid_date),
                Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * cancel defaults to only dismissing the fragment. Both actions receive the fragment itself,
     * so the accept path can read its picked date.
     */
    private fun DialogHost.createDateShortDialog(calendar: Calendar,
                                            cancel: (BratevanDialogDateShortFragment) -> Unit = { it.dismiss() },
                                            accept: (BratevanDialogDateShortFragment) -> Unit) =
        createDialog {
            title = this@DateShortViewMapper.getActivity().getString(R.string.form_select_item)
            initialDate = calendar

            acceptAction = DateShortSelection(
                this@DateShortViewMapper.getActivity().getString(R.string.button_accept)
            ) { accept(it) }
            cancelAction = DateShortSelection(
                this@DateShortViewMapper.getActivity().getString(R.string.button_cancel)
            ) { cancel(it) }
        }

}
