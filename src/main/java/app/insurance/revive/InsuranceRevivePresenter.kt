/*
 * Drives an insurance revive screen. It loads the tarification state once to learn the insurance
 * type, then tags every analytics event with that type. The call, call-me and email actions run
 * synchronously. The WhatsApp action fetches a phone number, sends a schedule, then opens WhatsApp
 * with a message chosen for the type, with a loading indicator shown around the work.
 */
package app.insurance.revive

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.callme.WhatsAppSchedule
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingRevive
import com.bratevan.domain.entities.business.insurance.InsuranceType
import extensions.toJsonObject
import insurance.gateway.TarificationStateStore

/**
 * Collaborators are exposed through interface delegation, so calls like getTarificationState,
 * fetchPhoneNumberForRequest and launchIOSafe go to the constructor arguments.
 * InsuranceTrackingRevive has no delegate.
 */
class InsuranceRevivePresenter(
    private val view: InsuranceReviveView,
    private val tarificationStateOperations: TarificationStateStore,
    private val scheduleCallOperations: ScheduleRepository,
    private val navigator: WhatsAppView,
    private val insuranceReviveResources: InsuranceReviveResources,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val scope: WithScope
) : TarificationStateStore by tarificationStateOperations,
    ScheduleRepository by scheduleCallOperations,
    InsuranceReviveView by view,
    InsuranceReviveResources by insuranceReviveResources,
    InsuranceTrackingRevive,
    WhatsAppView by navigator,
    WithScope by scope {

    /**
     * This stays Empty until the callback in sendScreenView assigns it, so clicks tracked before
     * then carry Empty's tracking data.
     */
    private var insuranceType: InsuranceType = Empty

    /**
     * Screen setup only triggers sendScreenView, which is also what loads insuranceType.
     */
    fun init() {
        sendScreenView()
    }

    fun onCallClick() = with(view) {
        showLoading()
        // The event payload comes from whatever insuranceType holds at click time.
        val params = insuranceType.track().toJsonObject()
        analyticsManager.trackEvent2("Clic os llamo", params)
        showMessage(getPhoneNumber())
        hideLoading()
    }

    fun onEmailContactClick() = with(view) {
        analyticsManager.trackEvent2(
            "Clic x contacto email",
            insuranceType.track().toJsonObject()
        )
        close()
    }

    fun onCallMeClick() = with(scope) {
        view.showLoading()
        val params = insuranceType.track().toJsonObject()
        analyticsManager.trackEvent2("Clic llamadme", params)
        showLoader()
        hideLoading()
    }

    /**
     * The first lambda loads the state and the trailing lambda receives it, so Page_view is
     * tracked only after insuranceType is set.
     */
    fun sendScreenView() {
        // The error handler is left to its default
        launchIOSafe(
            { getTarificationState() }
        ) { tarificationState ->
            insuranceType = tarificationState.type

            analyticsManager.trackEvent2(
                "Page_view",
                insuranceType.track().toJsonObject()
            )
        }
    }

    fun sendWhatsApp() {
        view.showLoading()
        launchIOSafe(
            {
                // With Arrow's flatMap, sendSchedule runs only if fetching the phone number
                // succeeded. A failure at either step goes to the error lambda.
                fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest)
                    .flatMap { sendSchedule(WhatsAppSchedule(it)) }
            },
            {
                // Hiding the loader on failure keeps the indicator shown earlier from staying on
                // screen.
                view.hideLoading()
            },
            success = {
                view.hideLoading()
                analyticsManager.trackEvent2(
                    eventName = "Clic whatsapp_S",
                    properties = insuranceType.track().toJsonObject()
                )
                openWhatsApp(getWhatsAppMsg(insuranceType))
            }
        )
    }
}
