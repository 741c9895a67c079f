/*
 * Drives the adviser-contact screen. init loads the tarification state once and stores it, and
 * each later analytics event builds its label from that stored value. Delegation lets the
 * presenter call the store, schedule repository, view, navigator and scope methods as its own.
 * finishProcess fetches a phone number and then sends an email schedule, closing the screen on
 * either outcome. sendWhatsApp sends a WhatsApp schedule when a number is found, then reloads the
 * state to drive setLoading.
 */
package app.common.loading

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.errors.LoanError
import app.insurance.callme.EmailSchedule
import app.insurance.callme.ScheduleRepository
import app.insurance.callme.WhatsAppSchedule
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingPolicyContact
import com.bratevan.domain.entities.business.insurance.tarification.entities.EmptyState
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import extensions.toJsonObject
import insurance.gateway.TarificationStateStore

class InsuranceAdviserContactPresenter(
    private val view: InsuranceAdviserContactView,
    private val tarificationStateOperations: TarificationStateStore,
    private val scheduleCallOperations: ScheduleRepository,
    private val navigator: LoadingView2,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val scope: WithScope
) :
    TarificationStateStore by tarificationStateOperations,
    ScheduleRepository by scheduleCallOperations,
    InsuranceAdviserContactView by view,
    InsuranceTrackingPolicyContact,
    LoadingView2 by navigator,
    WithScope by scope {

    /**
     * Stays EmptyState until init's load succeeds, so events fired before then are labelled from
     * EmptyState.
     */
    private var state: TarificationState = EmptyState

    fun init() {
        // On failure nothing is stored and no page view is tracked.
        launchIOSafe<LoanError, TarificationState>(
            {
                getTarificationState()
            },
            success = {
                state = it
                trackPageView(it)
            })
    }

    fun finishProcess() {
        showProgress()
        // Both branches close the screen, but only the error branch hides progress first.
        launchIOSafe(
            {
                // flatMap sends the email schedule only when the phone lookup succeeds; a lookup
                // failure skips the send.
                fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest).flatMap {
                    sendSchedule(EmailSchedule(it))
                }
            },
            error = { it ->
                hideProgress()
                close()
            },
            success = {
                analyticsManager.trackEvent2(
                    "Clic x contacto email",
                    buildTrackingLabel(state).toJsonObject()
                )
                close()
            })
    }

    /**
     * The label comes from track, given the state's type and whether it already has a policy.
     */
    private fun buildTrackingLabel(state: TarificationState): String =
        track(state.type, state.hasPolicy)

    fun callMe() {
        showProgress()
        // The click is labelled from whatever state init stored.
        analyticsManager.trackEvent2(
            "Clic llamadme",
            buildTrackingLabel(state).toJsonObject()
        )
        showError()
        hideProgress()

    }

    private fun trackPageView(it: TarificationState) {
        analyticsManager.trackEvent2(
            "Page_view",
            buildTrackingLabel(it).toJsonObject()
        )
    }

    fun sendWhatsApp() {
        showProgress()
        launchIOSafe(
            {
                val phone = fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest)
                // The WhatsApp request is only sent when a phone number is available; its result is ignored
                phone.fold({}, { sendSchedule(WhatsAppSchedule(it)) })
                // This reloaded state feeds setLoading but is not written to the state field, so
                // the event label still uses the earlier value.
                getTarificationState()
            },
            error = {
                hideProgress()
            },
            success = {
                analyticsManager.trackEvent2(
                    "Clic whatsapp_S",
                    buildTrackingLabel(state).toJsonObject()
                )
                setLoading(
                    it.hasPolicy
                )
            })
    }
}
