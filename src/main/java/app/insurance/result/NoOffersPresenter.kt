/*
 * Runs the health-insurance screen shown when a tarification returns no offers. On init it
 * completes the flow, shows the contact footer and logs a page view. Each contact action fetches
 * the user's phone number, sends an email, phone or WhatsApp schedule with it, then closes. The
 * view, footer, gateway, repository and scope are reached through interface delegation, so calls
 * such as close() or showProgress() go straight to those collaborators.
 */
package app.insurance.result

import app.analytics.manager.CompositeAnalyticsTracker
import app.contact.event.ContactEvent
import app.coroutines.WithScope
import app.insurance.callme.EmailSchedule
import app.insurance.callme.PhoneSchedule
import app.insurance.callme.ScheduleRepository
import app.insurance.callme.WhatsAppSchedule
import insurance.gateway.TarificationOfferGateway
import app.insurance.offers.CompleteTarificationNoOffers
import app.insurance.offers.OffersView
import insurance.selection.InsuranceTypeRequest
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.Health
import com.bratevan.domain.entities.business.insurance.callme.Shift
import contact.ContactFooterView
import contact.ContactMarker
import extensions.toJsonObject

class NoOffersPresenter(
    scheduleCallOperations: ScheduleRepository,
    view: OffersView,
    dependencies: TarificationOfferGateway,
    private val analyticsManager: CompositeAnalyticsTracker,
    footerView: ContactFooterView<ContactMarker>,
    withScope: WithScope,
) : OffersView by view,
	ContactFooterView<ContactMarker> by footerView,
	TarificationOfferGateway by dependencies,
	ScheduleRepository by scheduleCallOperations,
	CompleteTarificationNoOffers,
	WithScope by withScope {

	fun init() {
		complete()
		// The footer shows the message built for a Health insurance request and is tagged with
		// this screen's name.
		InsuranceTypeRequest(Health).buildMessage().showFooter(S_TS_SIN_RESULTADOS)
		sendPageView()
	}

	fun scheduleEmail(clickType: ContactEvent) {
		// The schedule is sent only if the phone lookup succeeds, because arrow's flatMap passes a
		// failed result through untouched; unlike the other two actions, no progress indicator is
		// shown.
		launchIOSafe({
			fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest).flatMap { phoneNumber ->
				sendSchedule(EmailSchedule(phoneNumber))
			}
		}, {
			close()
		}) {
			// The label comes from the click type through ContactEvent's toAnalyticsLabel, so
			// email clicks from different places are logged under different names.
			analyticsManager.trackEvent(with(ContactEvent) { clickType.toAnalyticsLabel() }, S_TS_SIN_RESULTADOS.toJsonObject())
			close()
		}
	}

	fun schedulePhone() {
		showProgress()
		launchIOSafe({
			fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest).flatMap { phone ->
				sendSchedule(PhoneSchedule(phone, Shift.NONE))
			}
		}, {
			hideProgress()
			close()
		}) {
			hideProgress()
			analyticsManager.trackEvent("Clic os llamo", S_TS_SIN_RESULTADOS.toJsonObject())
			// The fragment's showLoading sends the footer's call-us event (hideLoading the WhatsApp one).
			showLoading()
			close()
		}
	}

	fun sendWhatsApp() {
		showProgress()
		launchIOSafe({
			fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest).flatMap { phone ->
				sendSchedule(WhatsAppSchedule(phone))
			}
		}, {
			hideProgress()
			close()
		}) {
			hideProgress()
			analyticsManager.trackEvent("Clic whatsapp_S", S_TS_SIN_RESULTADOS.toJsonObject())
			hideLoading()
			close()
		}
	}

	fun sendPageView() {
		analyticsManager.trackEvent("Page_view", S_TS_SIN_RESULTADOS.toJsonObject())
	}

    /**
     * Every analytics event and the footer here use this one screen name, and events send it as a
     * JSON payload through toJsonObject.
     */
    private companion object {
        private const val S_TS_SIN_RESULTADOS = "S_TS_sin_resultados"
    }
}
