package app.insurance.tarification2

import app.analytics.manager.CompositeAnalyticsTracker
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingTarificationLoader
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import app.coroutines.WithScope
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway
import kotlinx.coroutines.delay
import ui.timeout.Duration
import ui.timeout.ToastView
import app.insurance.callme.EmailSchedule
import app.insurance.callme.ScheduleRepository
import app.insurance.callme.ScheduleRepository.PhoneNumberRequest

/**
 * Implements each listed interface by delegating it to the matching constructor argument, so calls
 * such as showSuccess, launchIO or getTarificationOffer go straight to those objects.
 */
class HomeLoadingPresenter(
    private val view: ToastView,
    private val dependencies: TarificationOfferGateway,
    private val scheduleCallOperations: ScheduleRepository,
    private val navigator: TarificationOfferListener,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : TarificationOfferGateway by dependencies,
    ScheduleRepository by scheduleCallOperations,
    TarificationOfferListener by navigator,
    ToastView by view,
    WithScope by withScope,
    InsuranceTrackingTarificationLoader {

    /**
     * Set by scheduleContact when the schedule request ends, whether it succeeded or failed.
     */
    private var contactScheduled = false
    /**
     * Stays null if loading the offer fails, and then nothing is selected when the wait ends.
     */
    private var tarificationOffer: TarificationOffer? = null

    /**
     * Runs the toast sequence and the offer request side by side, so navigation waits for both.
     */
    fun init() {
        trackPageView()
        loadScreens()
        finishTarification()
    }

    // Waits, checking once a second, until the contact has been scheduled.
    private suspend fun checkIfCanContinue() {
        when {
            contactScheduled -> {
                // A null offer ends the wait without navigating.
                tarificationOffer?.let { onOfferSelected(it) }
            }
            else -> {
                delay(1000)
                checkIfCanContinue()
            }
        }
    }

    /**
     * On failure the screen is dismissed and scheduling never starts; on success the offer is
     * stored before scheduling, so it is ready when checkIfCanContinue stops waiting.
     */
    fun finishTarification() {
        launchIOSafe({ getTarificationOffer() },
            { dismiss() },
            { tarificationOffer ->
                this.tarificationOffer = tarificationOffer
                scheduleContact()
            })
    }

    /**
     * Each toast state runs on the main thread, with the delays between them suspending off it.
     */
    fun loadScreens() {
        launchIO {
            Main {
                showSuccess()
            }
            delay(Duration.FiveSeconds.millis)
            Main {
                showError()
            }
            delay(Duration.FourSeconds.millis)
            Main {
                showLoading()
            }
            delay(Duration.TwoAndHalfSeconds.millis)
            Main {
                dismissToast()
            }
            delay(Duration.ThreeSeconds.millis)
            Main {
                showMessage()
            }
            delay(Duration.ThreeSecondsAlt.millis)
            Main {
                hideToast()
            }
            delay(Duration.FourSecondsAlt.millis)
            // Navigation cannot happen before this point, even if scheduling finished earlier.
            checkIfCanContinue()
        }
    }

    /**
     * The schedule is sent only if fetching the phone number succeeds, through flatMap.
     */
    private fun scheduleContact() {
        launchIOSafe({
            fetchPhoneNumberForRequest(PhoneNumberRequest).flatMap { responsePhoneNumber ->
                sendSchedule(EmailSchedule(responsePhoneNumber))
            }
        },
            { contactScheduled = true },
            { contactScheduled = true })
    }

    /**
     * The event payload is the tracking data for Home, converted to JSON.
     */
    fun trackPageView() {
        analyticsManager.trackEvent("Page_view", track(Home).toJsonObject())
    }
}
