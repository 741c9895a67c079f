/*
 * Places a legal-conditions confirmation dialog in front of a navigation step. openScreen shows
 * the dialog inside an animated fragment transaction, and the supplied action runs only if the
 * user accepts. All dialog texts come from string resources through the resource formatter.
 */
package app.tarification.di

import androidx.appcompat.app.AppCompatActivity
import app.dialog.ButtonTextAction
import app.dialog.DialogTextState
import app.display.ResourceFormatter
import app.insurance.offers.Navigator2
import app.util.beginDefaultAnimatedTransaction
import arrow.core.some
import com.bratevan.latam.R
import com.bratevan.uikit.dialogs.BratevanDialogFragment
import ui.style.button.GhostBlueButtonStyle

interface BradeVikView : Navigator2, ResourceFormatter {

    val activity: AppCompatActivity

    override fun openScreen(action: () -> Unit) {
        // When no transaction is returned, no dialog is shown and the action never runs.
        activity.beginDefaultAnimatedTransaction()?.let {
            BratevanDialogFragment.newInstance(initTextState(action)).show(it, "")
        }
    }

    private fun initTextState(
        action: () -> Unit
    ) = DialogTextState.build {
        title = R.string.insurances_legal_conditions_alert_title.toResource().parse().some()
        message = R.string.insurances_legal_conditions_alert_description.toResource().parse().some()
        // Button labels are uppercased after formatting, and rejecting only closes the dialog
        // without calling the action.
        cancel = ButtonTextAction(
            text = R.string.insurances_legal_conditions_reject_action.toResource().parse().uppercase().some()
        ) { it.dismiss() }
        accept = ButtonTextAction(
            R.string.insurances_legal_conditions_accept_action.toResource().parse().uppercase().some(),
            GhostBlueButtonStyle.some()
        ) {
            // The action runs before dismissal, so it executes while the dialog is still attached.
            action()
            it.dismiss()
        }
        persistent = true
    }
}
