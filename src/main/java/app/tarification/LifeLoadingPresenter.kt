/*
 * Presenter for a life insurance loading screen that tracks a page view, plays a timed series of
 * toast states and, at the same time, fetches a tarification offer and then schedules a contact.
 * The two flows share contactScheduled and tarificationOffer. After the toast series ends, the
 * poll waits for contactScheduled and then opens the stored offer, if there is one. Class
 * delegation puts the methods of the injected view, gateway, repository, navigator and scope
 * straight onto the presenter.
 */
package app.tarification

import app.analytics.manager.CompositeAnalyticsTracker
import arrow.core.flatMap
import app.insurance.callme.EmailSchedule
import app.insurance.callme.ScheduleRepository
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingTarificationLoader
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import app.coroutines.WithScope
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway
import kotlinx.coroutines.delay
import ui.timeout.Duration
import ui.timeout.ToastView

class LifeLoadingPresenter(
    private val view: ToastView,
    private val dependencies: TarificationOfferGateway,
    private val scheduleCallOperations: ScheduleRepository,
    private val navigator: OfferNavigator,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : TarificationOfferGateway by dependencies,
    ScheduleRepository by scheduleCallOperations,
    OfferNavigator by navigator,
    ToastView by view,
    WithScope by withScope,
    InsuranceTrackingTarificationLoader {

    /**
     * Set by both outcomes of scheduleContact and by the offer error branch, and it is the only
     * condition that ends the poll.
     */
    private var contactScheduled: Boolean = false
    /**
     * Stays null when the offer request fails, so the poll then ends without navigating.
     */
    private var tarificationOffer: TarificationOffer? = null
    /**
     * Neither launch waits for the other, and polling starts only after the whole toast series has
     * elapsed.
     */
    fun init() {
        trackPageView()
        loadScreens()
        finishTarification()
    }

    // Polls once a second until the contact request has finished, then opens the offer.
    private suspend fun checkIfCanContinue() {
        if (contactScheduled) tarificationOffer?.let { onOfferSelected(it) }
        else {
            delay(1000)
            checkIfCanContinue()
        }
    }

    private fun finishTarification() {
        launchIOSafe(
            { getTarificationOffer() },
            {
                // No offer to open, so the poll is released without one.
                contactScheduled = true
                showError()
            },
            {
                // Stored before scheduleContact runs, so when scheduling completes and
                // contactScheduled is true the offer is already set and the poll can open it.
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
            // Reached only after the last delay of the series.
            checkIfCanContinue()
        }
    }

    private fun scheduleContact() {
        launchIOSafe(
            {
                // flatMap sends the schedule only when the phone lookup yields a value; otherwise
                // that failure passes through unchanged.
                fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest).flatMap { phoneNumber ->
                    sendSchedule(EmailSchedule(phoneNumber))
                }
            },
            { contactScheduled = true },
            { contactScheduled = true }
        )
    }

    private fun trackPageView() {
        analyticsManager.trackEvent(
            "Page_view",
            track(Life).toJsonObject()
        )
    }
}
