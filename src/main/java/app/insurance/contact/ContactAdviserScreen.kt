/*
 * Gives contact-adviser screens default behaviour for messaging, calling, scheduling, closing and
 * wiring footer actions. Implementers supply baseActivity and the three collaborators below, and
 * each simple default forwards to one of them or to baseActivity. showContact is the one with
 * state: it clears the footer, passes the footer's action LiveData through removeObservers and
 * attaches three handlers. All of that runs inside runOnUiThread, so the footer calls and the
 * observer setup happen on the main thread.
 */
package app.insurance.contact

import app.insurance.progress.observeLive
import app.insurance.progress.removeObservers
import app.insurance.progress.wrapObserver
import app.marketapp.ExternalAppOpener
import app.util.PhoneContactHelper
import app.util.startIntent
import callschedule.CallScheduleListener
import com.bratevan.domain.entities.marketapp.WhatsApp
import com.bratevan.ui.insurance.ContactFooter
import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserActivity
import insurance2.InsuranceAdviserStep
import contact.ContactAnalyticsView
import contact.ContactContract
import contact.ContactDelegateView
import contact.ContactIgnore
import contact.ContactTerminalAction
import contact.ContactView
import contact.ScheduleConfig

public interface ContactAdviserScreen : ContactView, ContactAnalyticsView, ActivityProvider,
    ContactDelegateView<ContactFooter> {

    public val whatsAppClient: PhoneContactHelper
    public val scheduler: CallScheduleListener
    public val messageSender: ExternalAppOpener

    override fun sendMessage(msg: String) {
        // Always sends to whatsAppClient.getSupportNumber(), not the per-insurance phone in
        // ContactContract.
        messageSender
            .openApp(
                WhatsApp(whatsAppClient.getSupportNumber(), msg),
                notInstall = WhatsApp.Builder.alternativeActions(baseActivity)
            )
    }

    /**
     * Does not finish baseActivity; it starts InsuranceAdviserActivity at the StepError step.
     */
    override fun close() = startIntent(
        InsuranceAdviserActivity.createIntent(baseActivity, InsuranceAdviserStep.StepError.instance),
        baseActivity
    )

    override fun showSchedule(scheduleConfig: ScheduleConfig) =
            scheduler.onSelection(scheduleConfig)

    /**
     * Calls go through whatsAppClient, not messageSender, and use the number given rather than the
     * support number.
     */
    override fun callNumber(number: String) =
        whatsAppClient
            .callNumber(number)

    override fun showContact(
        contact: ContactContract,
        screen: String,
        f: (ContactTerminalAction) -> Unit
    ) {
        baseActivity
            .run {
                runOnUiThread {
                    footer.clearEvents()
                    val actions = removeObservers(footer.footerEvents.liveData)
                    // The three handlers share one actions source: the first hands each action
                    // with contact to dispatch, and the second passes it with screen to
                    // handleCallAction.
                    observeLive(actions).wrapObserver {
                        dispatch(it, contact)
                    }
                    observeLive(actions).wrapObserver {
                        handleCallAction(it, screen)
                    }
                    // Only a ContactTerminalAction reaches f; ContactIgnore and any other action
                    // type stop here.
                    observeLive(actions).wrapObserver { action ->
                        if (action is ContactTerminalAction) {
                            f(action)
                        } else if (action is ContactIgnore) {
                            // no-op
                        }
                    }
                }
            }
    }
}
