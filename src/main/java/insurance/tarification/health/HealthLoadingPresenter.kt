/*
 * Drives a health tarification loading screen: init tracks a page view, plays a timed sequence of
 * toast states and, alongside it, fetches the tarification offer. A fetched offer is stored and a
 * contact request is then sent, while a failed fetch shows the empty state instead. The contact
 * call sets contactScheduled on success and error alike. The end of the toast sequence polls that
 * flag before showing the stored offer.
 */
package insurance.tarification.health

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.EmailSchedule
import app.insurance.callme.ScheduleRepository
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingTarificationLoader
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway
import kotlinx.coroutines.delay
import ui.timeout.Duration
import ui.timeout.ToastView

class HealthLoadingPresenter(
    private val view: ToastView,
    private val dependencies: TarificationOfferGateway,
    private val scheduleCallOperations: ScheduleRepository,
    private val navigator: TarificationOfferView,
    private val analyticsManager: CompositeAnalyticsTracker,
    withScope: WithScope
) : TarificationOfferGateway by dependencies,
    ScheduleRepository by scheduleCallOperations,
    TarificationOfferView by navigator,
    ToastView by view,
    WithScope by withScope,
    InsuranceTrackingTarificationLoader {

    /**
     * Set only once the contact request finishes, whatever its outcome; while it is false the poll
     * keeps waiting.
     */
    private var contactScheduled = false
    /**
     * Assigned before scheduleContact is launched, so by the time contactScheduled turns true it
     * already holds the offer.
     */
    private var tarificationOffer: TarificationOffer? = null

    /**
     * The last two calls each launch their own coroutine, so the toast timeline and the offer
     * fetch run side by side.
     */
    fun init() {
        trackPageView()
        loadScreens()
        finishTarification()
    }

    // Polls every second until the contact request has been handled, then shows the offer if one was loaded.
    private suspend fun checkIfCanContinue() {
        // Each wait recurses one level deeper, one call per second while the flag is false.
        if (contactScheduled) tarificationOffer?.let { showOffer(it) }
        else delay(1000L).also { checkIfCanContinue() }
    }

    private fun finishTarification() {
        launchIOSafe(
            f = { getTarificationOffer() },
            error = { showEmpty() },
            success = {
                tarificationOffer = it
                scheduleContact()
            }
        )
    }

    private fun loadScreens() {
        launchIO {
            Main { showSuccess() }
            delay(Duration.FiveSeconds.millis)
            Main { showError() }
            delay(Duration.FourSeconds.millis)
            Main { showLoading() }
            delay(Duration.TwoAndHalfSeconds.millis)
            Main { dismissToast() }
            delay(Duration.ThreeSeconds.millis)
            Main { showMessage() }
            delay(Duration.ThreeSecondsAlt.millis)
            Main { hideToast() }
            delay(Duration.FourSecondsAlt.millis)
            // Only after the last toast step does the screen start waiting on the contact flag.
            checkIfCanContinue()
        }
    }

    private fun scheduleContact() {
        // Because of flatMap, sendSchedule runs only when the phone lookup succeeds; a failed
        // lookup goes straight to error.
        launchIOSafe(
            f = {
                fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest).flatMap { phone ->
                    sendSchedule(
                        EmailSchedule(phone)
                    )
                }
            },
            success = {
                contactScheduled = true
            },
            error = { contactScheduled = true }
        )
    }

    /**
     * Calls the InsuranceTrackingTarificationLoader implementation of track, which trackPageView
     * uses with Health.
     */
    override fun track(type: InsuranceType): String = super<InsuranceTrackingTarificationLoader>.track(type)

    private fun trackPageView() {
        analyticsManager.trackEvent(
            "Page_view",
            track(Health).toJsonObject()
        )
    }
}
