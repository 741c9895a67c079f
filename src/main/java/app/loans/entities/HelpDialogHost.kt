/*
 * Gives loan-entity dialogs their navigation and call prompt through a host that exposes a
 * BaseNoBarActivity. The Helpers functions take the host as a parameter and use only its activity,
 * either to start a screen, to go back, or to own an alert dialog. showCallDialog needs an
 * activity that is still alive, since the dialog is built on it.
 */
package app.loans.entities

import android.view.View
import app.dialog.CustomAlertDialog
import app.savings.presenters.OfferReactivationListener
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.ui.loans.start.LoansStartActivity

internal interface HelpDialogHost : OfferReactivationListener {

    val activity: BaseNoBarActivity

    object Helpers {
        fun openLoans(dialog: HelpDialogHost){
            // Opens the loans start screen for the loan offer type, as coming from the entities (so
            // it goes on with the offer instead of opening the entities again).
            dialog.activity.startActivity(LoansStartActivity.newIntentFromLoanEntities(dialog.activity, TypeOfferFinancingModel.TYPE_OFFER_LOAN))
        }

        fun goBack(dialog: HelpDialogHost){
            // Goes back through the activity's own back handling instead of finishing it directly.
            dialog.activity.onBackPressed()
        }

        fun openHelp(dialog: HelpDialogHost, screen: String){
            // The screen string is passed unchanged to HelpActivity.genericIntent.
            dialog.activity.startActivity(HelpActivity.genericIntent(dialog.activity, screen))
        }

        fun showCallDialog(dialog: HelpDialogHost, title: String, message: String, actionCall: () -> Unit, actionNotNow: () -> Unit) {
            dialog.activity.run {
                CustomAlertDialog(this, title, message).run {
                    centerContent()
                    // Both cancel flags are off, so the dialog closes only through its two
                    // buttons.
                    setCancelableFlag(false)
                    setBackDismisses(false)
                    setAcceptButton(View.OnClickListener {
                        // The action runs before the dismiss, so it still runs if the dismiss
                        // animation is cut short.
                        actionCall()
                        dismissWithAnimation()
                    }, getString(R.string.call_phone))
                    setCancelButton(View.OnClickListener {
                        actionNotNow()
                        dismissWithAnimation()
                    }, getString(R.string.not_now_button))
                    showSafely()
                }
            }
        }

    }
}
