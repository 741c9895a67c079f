/*
 * Sends an Amplitude screen event when a loan SMS is sent, with the event id chosen by offer type.
 */
package app.loans.phone2

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent
import com.bratevan.domain.entities.business.loans.OfferType

class LoanSmsTracker(private val amplitude: AmplitudeTracker) {

    suspend fun trackSmsSent(type: OfferType) {
        // The when must cover every OfferType, so a new constant won't compile until it gets an
        // id.
        val id = when (type) {
            OfferType.Loans -> "P_sms"
            OfferType.Amazon -> "AM_sms"
        }
        amplitude.track(screenEvent(id))
    }
}
