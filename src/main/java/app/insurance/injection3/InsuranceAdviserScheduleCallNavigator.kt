/*
 * Carries out the adviser contact actions against the provided activity. It can slide a
 * schedule-call screen up over the current one, open WhatsApp with the support number and a
 * prefilled message, or finish the activity. The LoadingView2 overrides connect a presenter's
 * callbacks to these actions.
 */
package app.insurance.injection3

import android.os.Bundle
import app.common.loading.LoadingView2
import app.display.InsuranceSupport
import app.marketapp.ExternalAppOpener
import com.bratevan.domain.entities.marketapp.WhatsApp
import com.bratevan.latam.R
import com.bratevan.latam.R.id as ViewIds
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserScheduleCallFragment
import talrerio.ActivityProvider

interface InsuranceAdviserScheduleCallNavigator : LoadingView2, ActivityProvider {

    /**
     * Supplies the phone number that the WhatsApp message goes to.
     */
    val phoneDataProvider: InsuranceSupport

    val messageSender: ExternalAppOpener

    /**
     * Adds the fragment on top of the current one rather than replacing it. The back stack entry
     * is named after the fragment class, so back removes it and shows the screen beneath. All four
     * animation slots use the same pair, so popping slides it out the way it came in.
     */
    fun navigateToScheduleCall() {
        getActivity().supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot
            )
            .add(
                ViewIds.frContainer,
                InsuranceAdviserScheduleCallFragment::class.java.newInstance().apply { arguments = Bundle() }
            )
            .addToBackStack(InsuranceAdviserScheduleCallFragment::class.java.simpleName)
            .commit()
    }

    /**
     * withPolicy picks which prefilled message text is sent. notInstall carries alternative
     * actions built from the activity.
     */
    fun sendWhatsApp(withPolicy: Boolean) {
        messageSender.openApp(
            externalApp = WhatsApp(
                phone = phoneDataProvider.getSupportNumber(),
                text = getActivity().getString(if (withPolicy) R.string.insurance_whatsapp_with_policy else R.string.insurance_whatsapp_without_policy)
            ),
            notInstall = WhatsApp.Builder.alternativeActions(getActivity())
        )
        // Finishes the activity right after openApp returns, whatever openApp did.
        getActivity().finish()
    }

    fun closeScreen() {
        getActivity().finish()
    }

    // The contact presenter reaches this navigator as a LoadingView2: its whatsapp result passes
    // hasPolicy, call-me opens the schedule call screen and the email flow closes.
    override fun setLoading(visibility: Boolean) = sendWhatsApp(visibility)

    override fun close() = closeScreen()

    override fun showError() = navigateToScheduleCall()
}
