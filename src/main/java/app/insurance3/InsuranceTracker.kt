/*
 * Sends the insurance detail screen's analytics events through AmplitudeTracker. There is one
 * screen event and four click events, and each click is tagged with the screen name.
 */
package app.insurance3

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class InsuranceTracker(
    private val amplitude: AmplitudeTracker,
){
    /**
     * These literals are sent verbatim as event names. SCREEN also serves as the NameField on
     * every click event, so renaming it changes both the screen event and the click tagging.
     */
    private companion object TrackNames {
        const val SCREEN = "S_detalle"
        const val CANCEL_CLICK = "Clic baja seguro"
        const val CLAIM_CLICK = "Clic siniestro"
        const val IMPROVE_PRICE_CLICK = "Clic mejorar precio"
        const val CONTACT_CLICK = "Clic contacto aseguradora"
    }

    /**
     * Every method here suspends, so callers must invoke it from a coroutine.
     */
    suspend fun trackScreen() = amplitude.track(screenEvent(SCREEN))
    suspend fun trackCancelInsuranceClick() =
        amplitude.track(valueEvent(CANCEL_CLICK, EventField.NameField(SCREEN)))

    suspend fun trackClaimClick() =
        amplitude.track(valueEvent(CLAIM_CLICK, EventField.NameField(SCREEN)))

    suspend fun trackImprovePriceClick() =
        amplitude.track(valueEvent(IMPROVE_PRICE_CLICK, EventField.NameField(SCREEN)))

    suspend fun trackInsurerContactClick() =
        amplitude.track(valueEvent(CONTACT_CLICK, EventField.NameField(SCREEN)))

}
