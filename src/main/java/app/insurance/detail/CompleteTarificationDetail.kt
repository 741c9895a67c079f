/*
 * Shows an offer's contact footer and reacts to the user's choice on it. It marks the tarification
 * complete and, for a message action, fetches a phone number and sends a WhatsApp schedule.
 * showOffer passes checkFooter a message built from the offer, and the callback drives
 * completeBooking and then sendWhatsApp. Both run their work through launchIOSafe with a failure
 * handler and a trailing success handler. The shared completed flag is set only in the success
 * handler of completeBooking.
 */
package app.insurance.detail

import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.callme.WhatsAppSchedule
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import contact.ContactFooterView
import contact.ContactMarker
import contact.ContactMessage
import insurance.gateway.TarificationOfferGateway
import insurance.selection.InsuranceDetail

interface CompleteTarificationDetail : TarificationOfferGateway,
    OfferDetailUi,
    ContactFooterView<ContactMarker>,
    ScheduleRepository,
    WithScope {

    var completed: Boolean

    fun Offer.showOffer(
        insuranceType: InsuranceType,
        offerCode: String,
        screen: String
    ) {
        checkFooter(
            InsuranceDetail(insuranceType, offerCode, company, type).buildMessage(),
            screen
        ) { action ->
            if (!completed) completeBooking()
            // Only a ContactMessage action sends the WhatsApp schedule, and it does so after the
            // booking step has been started.
            if (action == ContactMessage) sendWhatsApp()
        }
    }

    private fun completeBooking() {
        launchIOSafe({
            resetTarification()
        }, {
            showError("")
        }) {
            completed = true
        }
    }

    private fun sendWhatsApp() {
        showProgress()
        launchIOSafe({
            fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest)
                .flatMap {
                    sendSchedule(WhatsAppSchedule(it))
                }
        }, {
            // Progress is hidden on both failure and success, balancing the showProgress call
            // above.
            hideProgress()
        }) {
            hideProgress()
            onWhatsAppSent()
        }
    }
}
