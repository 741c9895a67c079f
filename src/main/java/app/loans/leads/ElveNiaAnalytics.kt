/*
 * Maps a loan offer step to an Amplitude screen-event name and sends click and value events
 * through the injected tracker. It keeps no state of its own.
 */
package app.loans.leads

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent
import app.analytics2.valueEvent
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel

class ElveNiaAnalytics(private val amplitude: AmplitudeTracker) {

    suspend fun trackNordeRen(step: StepBelteTroModel) {
        // NoOffer and any step not listed below get the same low event name. The three web-offer
        // steps share one name.
        val event = when {
            step == StepBelteTroModel.NoOffer -> "P_noOffer_low_dordero"
            step == StepBelteTroModel.BlackList -> "P_blacklist"
            step == StepBelteTroModel.Rejected -> "P_rejected"
            step == StepBelteTroModel.WebOfferNoAccount ||
                step == StepBelteTroModel.WebOfferNoScore ||
                step == StepBelteTroModel.WebOfferWaitingForPartner -> "P_noOffer_web"
            else -> "P_noOffer_low_dordero"
        }
        amplitude.track(screenEvent(event))
    }

    suspend fun trackEvent(event: String) {
        amplitude.track(valueEvent(event))
    }

    suspend fun trackShowMoreClick() {
        amplitude.track(valueEvent("P_clic_verMas"))
    }
}
