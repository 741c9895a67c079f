/*
 * Gives default WhatsAppView behaviour to any screen that provides an activity, so implementers
 * supply only the tracker and launcher. Closing finishes the activity, showMessage asks the
 * tracker to call the given number, showLoader slides in the schedule-call fragment, and
 * openWhatsApp launches WhatsApp to the tracker's support number with the message text.
 */
package app.insurance.adviser

import android.os.Bundle
import app.display.InsuranceSupport
import app.insurance.revive.WhatsAppView
import app.marketapp.ExternalAppOpener
import com.bratevan.domain.entities.business.insurance.tarification.entities.WhatsAppMsg
import com.bratevan.domain.entities.marketapp.WhatsApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserScheduleCallFragment
import talrerio.ActivityProvider

interface ContactActions : WhatsAppView, ActivityProvider {

    val tracker: InsuranceSupport
    val whatsAppLauncher: ExternalAppOpener

    override fun close() {
        getActivity().finish()
    }

    override fun showMessage(receiver: String) {
        tracker.callNumber(receiver)
    }

    override fun showLoader() {
        val args = Bundle()
        // The fragment is added over frContainer rather than replacing it, and the back-stack
        // entry lets Back remove it with the pull-out animation.
        getActivity().supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
                R.anim.pull_in_from_bot,
                R.anim.pull_out_to_bot,
            )
            .add(
                R.id.frContainer,
                InsuranceAdviserScheduleCallFragment::class.java.newInstance().apply { arguments = args },
            )
            .addToBackStack(InsuranceAdviserScheduleCallFragment::class.java.simpleName)
            .commit()
    }

    override fun openWhatsApp(receiver: WhatsAppMsg) {
        whatsAppLauncher.openApp(WhatsApp(tracker.getSupportNumber(), receiver.msg), WhatsApp.Builder.alternativeActions(getActivity()))
        // The activity finishes right after the launch call, so this screen closes whichever path
        // the launcher takes.
        getActivity().finish()
    }
}
