/*
 * Presents the screen shown when a home-insurance tarification returns no offers, offering contact
 * by phone, email or WhatsApp. Interfaces are implemented by delegation to the constructor
 * arguments, so unqualified calls like showProgress, sendSchedule and showFooter go to those
 * objects. Each contact method looks up a phone number, schedules a request with it and then
 * closes the screen. In every case only the third callback records an analytics event.
 */
package insurance.tarification.result

import app.analytics.manager.CompositeAnalyticsTracker
import app.contact.event.ContactEvent
import app.insurance.callme.EmailSchedule
import app.insurance.callme.PhoneSchedule
import app.insurance.callme.ScheduleRepository
import app.insurance.callme.WhatsAppSchedule
import app.insurance.offers.CompleteTarificationNoOffers
import app.insurance.offers.OffersView
import app.coroutines.WithScope
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.Home
import com.bratevan.domain.entities.business.insurance.callme.Shift
import contact.ContactFooterView
import contact.ContactMarker
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway
import insurance.selection.InsuranceTypeRequest as InsuranceTypeSelection

class NoOffersPresenter(
    private val scheduleCallOperations: ScheduleRepository,
    private val view: OffersView,
    private val dependencies: TarificationOfferGateway,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val footerView: ContactFooterView<ContactMarker>,
    withScope: WithScope) : OffersView by view,
    TarificationOfferGateway by dependencies,
    ScheduleRepository by scheduleCallOperations,
    CompleteTarificationNoOffers,
    WithScope by withScope,
    ContactFooterView<ContactMarker> by footerView {
    /**
     * Each call repeats all three steps, so calling it twice shows the footer again and logs
     * Page_view twice.
     */
    fun init() {
        complete()
        InsuranceTypeSelection(Home).buildMessage().showFooter(S_TH_SIN_RESULTADOS)
        trackPageView()
    }

    fun schedulePhone() {
        showProgress()
        launchIOSafe(
            {
                // With Arrow's flatMap, sendSchedule runs only when the phone lookup yields a
                // Right; a Left from the lookup passes through unchanged.
                fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest).flatMap {
                    sendSchedule(
                        PhoneSchedule(
                            phoneNumber = it,
                            shift = Shift.NONE
                        )
                    )
                }
            },
            {
                // Both callbacks hide the progress shown before launch and close the screen, but
                // only the third also tracks a click event.
                hideProgress()
                close()
            },
            {
                hideProgress()
                analyticsManager.trackEvent(
                    "Clic os llamo", S_TH_SIN_RESULTADOS.toJsonObject()
                )
                showLoading()
                close()
            })
    }

    /**
     * Unlike the phone and WhatsApp paths it shows no progress indicator, so neither callback has
     * progress to hide.
     */
    fun scheduleEmailAndClose(clickType: ContactEvent) {
        launchIOSafe(
            {
                fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest).flatMap {
                    sendSchedule(
                        EmailSchedule(
                            phoneNumber = it
                        )
                    )
                }
            },
            {
                close()
            },
            {
                // The event name comes from clickType through ContactEvent's toAnalyticsLabel
                // extension, so each contact button logs its own label.
                analyticsManager.trackEvent(
                    with(ContactEvent) { clickType.toAnalyticsLabel() }, S_TH_SIN_RESULTADOS.toJsonObject()
                )
                close()
            })
    }

    fun sendWhatsApp() {
        showProgress()
        launchIOSafe(
            {
                fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest).flatMap {
                    sendSchedule(
                        WhatsAppSchedule(
                            phoneNumber = it
                        )
                    )
                }
            },
            {
                hideProgress()
                close()
            },
            {
                hideProgress()
                analyticsManager.trackEvent(
                    "Clic whatsapp_S", S_TH_SIN_RESULTADOS.toJsonObject()
                )
                hideLoading()
                close()
            })
    }

    fun trackPageView() {
        analyticsManager.trackEvent(
            "Page_view", S_TH_SIN_RESULTADOS.toJsonObject()
        )
    }

    companion object {
        /**
         * Tags the footer and, through toJsonObject, is the payload of every analytics event this
         * presenter sends.
         */
        const val S_TH_SIN_RESULTADOS = "S_TH_sin_resultados"
    }
}
