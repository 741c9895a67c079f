/*
 * Opens the financing screen that fits a request's state, and offers shared jumps to the help
 * screen, the general error screen and external links. Every default method reads `activity` from
 * ActivityProvider and hands an intent to startIntent. The class that uses this interface supplies
 * that activity and the showSimulation body. navigateToStatus is an extension on FinancingStatus,
 * so it can only be called from inside such a class. Several statuses share a destination, and
 * some differ only by the boolean flags passed to the intent builder.
 */
package latam.financing.navigation

import android.content.Intent
import android.net.Uri
import com.bratevan.domain.usecase.latam.financing.education.models.Approved
import com.bratevan.domain.usecase.latam.financing.education.models.Denied
import com.bratevan.domain.usecase.latam.financing.education.models.EvaluationForm
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import com.bratevan.domain.usecase.latam.financing.education.models.New
import com.bratevan.domain.usecase.latam.financing.education.models.NotValid
import com.bratevan.domain.usecase.latam.financing.education.models.Profiling
import com.bratevan.domain.usecase.latam.financing.education.models.SentPartner
import com.bratevan.domain.usecase.latam.financing.education.models.SignedAndValidated
import com.bratevan.domain.usecase.latam.financing.education.models.ValidatedIV
import com.bratevan.domain.usecase.latam.financing.education.models.ValidatedRisk
import com.bratevan.domain.usecase.latam.financing.education.models.ValidatedSign
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingIV
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingManualAction
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingPAT
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingPartner
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingRisk
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingSign
import com.bratevan.domain.usecase.latam.financing.education.models.WaitingTransfer
import com.bratevan.latam.financing.error.FinancingDeniedActivity
import com.bratevan.mx.financing.completed.FinancingCompletedActivity
import com.bratevan.mx.financing.error.FinancingGeneralErrorActivity
import com.bratevan.mx.financing.profiling.PririVioActivity
import com.bratevan.mx.financing.signature.CaldeRelActivity
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import com.bratevan.mx.financing.webview.FinancingWebviewStatusActivity
import com.bratevan.ui.core.help.HelpActivity
import talrerio.ActivityProvider
import app.financing.simulation.FinancingSimulationView
import util.startIntent

/**
 * Only showSimulation and the ActivityProvider members must be written by the class that uses this
 * interface; each other member here has a default body.
 */
interface FinancingNavigator : FinancingSimulationView, ActivityProvider {
    /**
     * This is re-declared without a body, so it stays abstract. navigateToStatus falls back to it
     * for three statuses.
     */
    override fun showSimulation()

    /**
     * The screen name is passed unchanged to the generic help intent builder.
     */
    fun showHelpForScreen(screen: String) {
        startIntent(HelpActivity.genericIntent(activity, screen), activity)
    }

    /**
     * Same as showHelpForScreen, with an empty string as the screen argument.
     */
    fun showHelp() {
        startIntent(HelpActivity.genericIntent(activity, ""), activity)
    }

    /**
     * The current activity is finished right after the error screen is launched, so pressing Back
     * on the error screen does not return here.
     */
    fun showGeneralError() {
        startIntent(FinancingGeneralErrorActivity.createIntent(activity), activity)
        activity.finish()
    }

    /**
     * Uri.parse does not validate the string, so a malformed URL still produces an ACTION_VIEW
     * intent.
     */
    override fun openUrl(url: String) {
        startIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), activity)
    }

    // Opens the screen that matches the current state of the financing request
    fun FinancingStatus.navigateToStatus() {
        // Several states open the same screen. For example, New and Profiling both build the
        // profiling intent with false, while WaitingRisk builds it with true.
        when (this) {
            Denied -> startIntent(FinancingDeniedActivity.createIntent(activity), activity)
            New -> startIntent(PririVioActivity.navigator.newIntent(activity, false), activity)
            Profiling -> startIntent(PririVioActivity.navigator.newIntent(activity, false), activity)
            WaitingRisk -> startIntent(PririVioActivity.navigator.newIntent(activity, true), activity)
            // ValidatedRisk passes false and WaitingIV passes true to the same two-argument
            // verification intent.
            ValidatedRisk -> startIntent(FinancingVerificationActivity.createIntent(activity, false), activity)
            WaitingIV -> startIntent(FinancingVerificationActivity.createIntent(activity, true), activity)
            // ValidatedIV and WaitingSign lead to the same screen. So do ValidatedSign and
            // WaitingTransfer on the completed screen.
            ValidatedIV -> startIntent(CaldeRelActivity.createIntent(activity), activity)
            WaitingSign -> startIntent(CaldeRelActivity.createIntent(activity), activity)
            ValidatedSign -> startIntent(FinancingCompletedActivity.createIntent(activity), activity)
            WaitingTransfer -> startIntent(FinancingCompletedActivity.createIntent(activity), activity)
            // This is the only case that uses the four-argument form, with false, false, true.
            // Approved below uses the three-argument form with true, true.
            WaitingManualAction -> startIntent(
                FinancingVerificationActivity.createIntent(activity, false, false, true), activity
            )
            // WaitingPartner, SentPartner and EvaluationForm all open the same webview status
            // screen.
            WaitingPartner -> startIntent(FinancingWebviewStatusActivity.createIntent(activity), activity)
            SentPartner -> startIntent(FinancingWebviewStatusActivity.createIntent(activity), activity)
            EvaluationForm -> startIntent(FinancingWebviewStatusActivity.createIntent(activity), activity)
            Approved -> startIntent(FinancingVerificationActivity.createIntent(activity, true, true), activity)
            // For these three states no activity is started here; the result depends on how the
            // implementing class writes showSimulation.
            SignedAndValidated, NotValid, WaitingPAT -> showSimulation()
        }
    }
}
