/*
 * Runs an auto insurance loading screen: on init it tracks a page view, starts a timed sequence of
 * toast states, and separately fetches a tarification offer and then schedules a contact request.
 * View, navigation, gateway, repository and coroutine-scope behaviour all come from the
 * constructor arguments by delegation. The toast sequence ends by polling until the contact step
 * has finished, then shows the offer if one was loaded. The loaded offer and the contact flag are
 * the state shared between these coroutines.
 */
package app.tarification2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.EmailSchedule
import app.insurance.callme.ScheduleRepository
import app.insurance4.TarificationView
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingTarificationLoader
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway
import kotlinx.coroutines.delay
import ui.timeout.Duration
import ui.timeout.ToastView

class AutoLoadingPresenter(
    view: ToastView,
    dependencies: TarificationOfferGateway,
    scheduleCallOperations: ScheduleRepository,
    navigator: TarificationView,
    private val analyticsManager: CompositeAnalyticsTracker,
    withScope: WithScope
) : TarificationOfferGateway by dependencies,
    ScheduleRepository by scheduleCallOperations,
    TarificationView by navigator,
    ToastView by view,
    WithScope by withScope,
    InsuranceTrackingTarificationLoader {

    /**
     * Set only by scheduleContact, on both success and error, so polling ends even when sending
     * the schedule fails; the offer-error path calls onContinue instead and never sets it.
     */
    private var contactScheduled = false
    /**
     * Stays null until the offer fetch succeeds, and is stored before scheduleContact starts, so
     * it is already set whenever contactScheduled turns true.
     */
    private var tarificationOffer: TarificationOffer? = null

    fun init() {
        trackPageView()
        loadScreens()
        finishTarification()
    }

    // Polls every second until the contact request has been handled, then shows the offer
    private suspend fun checkIfCanContinue() {
        if (contactScheduled) {
            tarificationOffer?.let { showOffer(it) }
        } else {
            delay(1000)
            checkIfCanContinue()
        }
    }

    private fun finishTarification() {
        launchIOSafe(
            f = { getTarificationOffer() },
            error = { onContinue() },
            success = {
                tarificationOffer = it
                scheduleContact()
            }
        )
    }

    private fun loadScreens() {
        launchIO {
            Main {
                showSuccess()
            }
            // Each state is shown on Main with a wait between steps, and polling starts only after
            // the last wait, so the offer never appears mid-sequence.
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
            checkIfCanContinue()
        }
    }

    private fun scheduleContact() {
        launchIOSafe(
            f = {
                val phoneNumber = fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest).flatMap {
                    sendSchedule(
                        EmailSchedule(
                            phoneNumber = it
                        )
                    )
                }
                phoneNumber
            },
            error = { contactScheduled = true },
            success = { contactScheduled = true }
        )
    }

    /**
     * Explicitly picks the InsuranceTrackingTarificationLoader implementation of track, which
     * trackPageView uses to build its event payload.
     */
    override fun track(type: InsuranceType) = super<InsuranceTrackingTarificationLoader>.track(type)

    private fun trackPageView() {
        analyticsManager.trackEvent("Page_view", track(Auto).toJsonObject())
    }
}
