/*
 * Drives the screen shown when tarification finishes without offers, where the user can ask to be
 * contacted by email, phone or WhatsApp. The class implements its view, schedule repository,
 * gateway, footer and scope interfaces by delegating them to the constructor arguments.
 * Unqualified calls such as showProgress, close, sendSchedule or launchIOSafe therefore go to
 * those objects. Each contact action fetches a phone number and, through flatMap, sends a schedule
 * built from it. The error callback closes the screen without tracking, while the success callback
 * tracks an analytics event under one category and then closes.
 */
package insurance.result.presenter

import app.analytics.manager.CompositeAnalyticsTracker
import app.contact.event.ContactEvent
import app.contact.event.ContactEvent.Companion.toAnalyticsLabel
import app.coroutines.WithScope
import app.insurance.callme.EmailSchedule
import app.insurance.callme.PhoneSchedule
import app.insurance.callme.ScheduleRepository
import app.insurance.callme.WhatsAppSchedule
import app.insurance.offers.CompleteTarificationNoOffers
import app.insurance.offers.OffersView
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.Life
import com.bratevan.domain.entities.business.insurance.callme.Shift
import contact.ContactFooterView
import contact.ContactMarker
import extensions.toJsonObject
import insurance.gateway.TarificationOfferGateway
import insurance.selection.InsuranceTypeRequest as LifeInsuranceSelection

class NoOffersPresenter(
    private val scheduleCallOperations: ScheduleRepository,
    private val view: OffersView,
    private val dependencies: TarificationOfferGateway,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val footerView: ContactFooterView<ContactMarker>,
    private val withScope: WithScope
): CompleteTarificationNoOffers, OffersView by view,
    ScheduleRepository by scheduleCallOperations,
    TarificationOfferGateway by dependencies,
    ContactFooterView<ContactMarker> by footerView,
    WithScope by withScope{

    /**
     * Runs the opening steps in order: marks completion, sets up the contact footer with a message
     * built for a Life insurance selection, and then logs the page view.
     */
    fun init() {
        complete()
        checkFooter(LifeInsuranceSelection(Life).buildMessage(), EVENT_CATEGORY)
        trackPageView()
    }


    /**
     * Shows no progress indicator, unlike the other two actions, and its tracked label comes from
     * the caller's clickType rather than a constant.
     */
    fun scheduleEmailAndClose(clickType: ContactEvent){
        // flatMap on Either runs sendSchedule only when the phone-number fetch returned a value,
        // so a failed fetch sends no schedule.
        launchIOSafe(
            f = {
                fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest)
                    .flatMap { sendSchedule(schedule = EmailSchedule(it)) }
            },
            error = { close() },
            success = {
                analyticsManager.trackEvent(clickType.toAnalyticsLabel(), EVENT_CATEGORY.toJsonObject())
                close()
            }
        )
    }

    fun schedulePhone() {
        // Progress is shown before launching, and both callbacks call hideProgress before close.
        showProgress()
        launchIOSafe(
            f = {
                fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest)
                    .flatMap {
                        // The phone schedule is always sent with Shift.NONE.
                        sendSchedule(
                            schedule = PhoneSchedule(
                                it,
                                Shift.NONE
                            )
                        )
                    }

            },
            error = {
                hideProgress()
                close()
            },
            success = {
                hideProgress()
                analyticsManager.trackEvent(ACTION_CALL, EVENT_CATEGORY.toJsonObject())
                showLoading()
                close()
            }

        )
    }

    /**
     * Follows schedulePhone but builds a WhatsAppSchedule, and its success path calls hideLoading
     * where the phone path calls showLoading.
     */
    fun sendWhatsApp() {
        showProgress()
        launchIOSafe(
            f = {
                fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest)
                    .flatMap { sendSchedule( WhatsAppSchedule(it) ) }
            } ,
            error = {
               hideProgress()
               close()
            },
            success = {
                hideProgress()
                analyticsManager.trackEvent(ACTION_WHATSAPP, EVENT_CATEGORY.toJsonObject())
                hideLoading()
                close()
            }
        )
    }

    /**
     * Also called from init, so init logs one page view each time it runs.
     */
    fun trackPageView() {
        analyticsManager.trackEvent(LABEL, EVENT_CATEGORY.toJsonObject())
    }

    companion object {
        /**
         * Every trackEvent call here attaches this category as a JSON object, and init also passes
         * it to checkFooter.
         */
        private const val EVENT_CATEGORY = "S_TV_sin_resultados"
        private const val LABEL = "Page_view"
        private const val ACTION_CALL = "Clic os llamo"
        private const val ACTION_WHATSAPP = "Clic whatsapp_S"
    }
}
