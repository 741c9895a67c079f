/*
 * Mixin run when a tarification offer is picked. It checks contact support for the insurance type
 * and offer code, and the check's callback may start a reset and a WhatsApp schedule. The
 * completed flag is set true by the last block that completeBooking passes to launchIOSafe. While
 * completed is true, no further reset is started.
 */
package app.insurance.offers

import app.coroutines.WithScope
import app.insurance.callme.ScheduleRepository
import app.insurance.callme.WhatsAppSchedule
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.InsuranceType
import contact.ContactMarker
import contact.ContactMessage
import contact.ContactSection
import contact.ContactSupportView
import insurance.gateway.TarificationOfferGateway
import insurance.selection.InsuranceWithOffers

interface CompleteTarificationOffers : TarificationOfferGateway, TarificationOffersView,
    ContactSupportView<ContactSection<Any>, Any, ContactMarker>, ScheduleRepository, WithScope {
    fun onOfferSelected(receiver: InsuranceType, screen: String, offerCode: String) = complete(receiver, screen, offerCode)
    /**
     * The implementer must store this value, since an interface cannot hold state.
     */
    var completed: Boolean

    fun complete(receiver: InsuranceType, screen: String, offerCode: String) {
        checkSupport(
            InsuranceWithOffers(receiver, offerCode).map(),
            true,
            screen) {
            if (!completed) {
                // launchIO only starts completeBooking, which calls launchIOSafe itself, so the
                // reset runs in a nested launch.
                launchIO { completeBooking() }
            }

            // This runs whatever completed is, whenever the support check hands back
            // ContactMessage.
            if (it == ContactMessage) { sendWhatsApp() }
        }

    }

    private fun completeBooking() {
        launchIOSafe(
            { resetTarification() },
            { showError("Error") },
            { completed = true }
        )
    }

    private fun sendWhatsApp() {
        // Both later blocks hide the progress shown here.
        showProgress()
        launchIOSafe(
            {
                // Arrow's flatMap calls sendSchedule only when the phone fetch gives a right
                // value, so a left result skips sending.
                fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest).flatMap {
                    sendSchedule(WhatsAppSchedule(it))
                }
            },
            { hideProgress() },
            {
                hideProgress()
                showCallScreen()
            }
        )
    }
}
