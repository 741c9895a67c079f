/*
 * Sends Amplitude analytics for the SMS code screen, with one suspend method per user action; each
 * method makes a single call carrying a fixed screen name, field name or value.
 */
package app.onboarding.sms

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.clickEvent
import app.analytics2.screenEvent
import app.analytics2.sendTrackingEvent
import app.analytics2.valueEvent

class SmsCodeTracker(private val amplitude: AmplitudeTracker) {

    companion object {}

    val screenName = "introducir_codigo_SMS"

    suspend fun loadEvents() {
        amplitude.track(screenEvent(screenName))
    }

    suspend fun sendAnotherCodeEvents() {
        amplitude.track(clickEvent(EventField.NameField("reenviar_codigo")))
    }

    suspend fun sendCodeEvents() {
        amplitude.track(valueEvent(value = "Validar teléfono"))
    }

    suspend fun verifyCodeEvents() {
        // Unlike the other methods, this sends a plain event name through sendTrackingEvent
        // instead of a built event object.
        amplitude.sendTrackingEvent("Onboard_sms_error")
    }
}
