/*
 * Default navigation for financing screens, built on the activity supplied by ActivityProvider. It
 * also answers the SimulationView callbacks: a reported FinancingStatus goes through
 * navigateToStatus to the screen for that step of the flow, and a failed simulation shows the
 * general error screen. Each screen is started with the startIntent extension on the intent it
 * builds. Only the error path through openErrorAndFinish also closes the current activity.
 */
package financing.navigation

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.util.startIntent
import com.bratevan.cl.financing.error.FinancingGeneralErrorActivity
import com.bratevan.cl.financing.profiling.PririVioActivity
import com.bratevan.cl.financing.signature.CaldeRelActivity
import com.bratevan.cl.financing.verification.FinancingVerificationActivity
import com.bratevan.cl.financing.webview.FinancingWebviewStatusActivity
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
import com.bratevan.es.accounts.features.advantages.BratevanAdvantagesActivity
import com.bratevan.latam.financing.card.FinancingCardActivity
import com.bratevan.latam.financing.error.FinancingDeniedActivity
import com.bratevan.ui.core.help.HelpActivity
import financing.simulation.SimulationView
import talrerio.ActivityProvider

interface FinancingNavigation :
    ActivityProvider,
    SimulationView {

    fun openHelpScreen(screen: String) {
        HelpActivity.genericIntent(activity, screen).startIntent(activity)
    }

    fun openHelp() {
        // Opens the same help screen as openHelpScreen, passing an empty screen name.
        HelpActivity.genericIntent(activity, "").startIntent(activity)
    }

    fun openErrorAndFinish() {
        // The error screen is started first and the current activity is then finished, so going
        // back from the error screen skips the failed screen.
        FinancingGeneralErrorActivity.createIntent(activity).startIntent(activity)
        activity.finish()
    }

    fun openAdvantages(url: String) {
        BratevanAdvantagesActivity.newIntentWithUrl(activity, url).startIntent(activity)
    }

    // Presenters call this after tracking a failed request: it shows the general error screen.
    override fun showSimulation() = openErrorAndFinish()

    // Only the activity is held here: there is no loader of its own to hide.
    override fun hideLoading() = Unit

    override fun openUrl(url: String) {
        // ACTION_VIEW with the parsed url lets the system pick the app that handles it, such as a
        // browser for an http link.
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).startIntent(activity)
    }

    override fun showMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onFinancingStatus(financingStatus: FinancingStatus) {
        // Delegates to navigateToStatus so this callback and direct callers share one
        // status-to-screen mapping.
        navigateToStatus(financingStatus)
    }

    // Opens the screen that matches the current step of the financing flow
    fun navigateToStatus(receiver: FinancingStatus) = when (receiver) {
        // The when is an expression body, so it must cover every status. The boolean passed to the
        // PririVio, verification and card screens separates the earlier step (false) from the
        // waiting step (true): WaitingRisk opens PririVioActivity with true. No branch finishes
        // the current activity.
        Denied -> FinancingDeniedActivity.Launcher.createIntent(activity).startIntent(activity)
        New, Profiling -> PririVioActivity.createIntent(activity, false).startIntent(activity)
        WaitingRisk -> PririVioActivity.createIntent(activity, true).startIntent(activity)
        ValidatedRisk -> FinancingVerificationActivity.createIntent(activity, false).startIntent(activity)
        WaitingIV -> FinancingVerificationActivity.createIntent(activity, true).startIntent(activity)
        // ValidatedIV and WaitingSign share the CaldeRelActivity launcher, with no flag to tell
        // the two apart.
        ValidatedIV, WaitingSign -> CaldeRelActivity.Launcher.createIntent(activity).startIntent(activity)
        ValidatedSign -> FinancingCardActivity.createIntent(activity, false).startIntent(activity)
        WaitingPAT -> FinancingCardActivity.createIntent(activity, true).startIntent(activity)
        // These five statuses all open the webview status screen instead of a native step screen.
        WaitingPartner,
        WaitingManualAction,
        SentPartner,
        Approved,
        EvaluationForm -> FinancingWebviewStatusActivity.createIntent(activity).startIntent(activity)
        // These three end on the general error screen, the same target as openErrorAndFinish, but
        // here the current activity stays open.
        SignedAndValidated,
        NotValid,
        WaitingTransfer -> FinancingGeneralErrorActivity.createIntent(activity).startIntent(activity)
    }
}
