/*
 * Sends fixed-name analytics events for the phone validation flow to Amplitude: each suspend
 * method builds one screen, click or value event and suspends until the tracker's track call
 * returns.
 */
package validation

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.clickEvent
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class PhoneValidationEvents(
    private val amplitude: AmplitudeTracker
) {

    suspend fun trackIntroduceSmsCode() {
        amplitude.track(screenEvent("introducir_codigo_SMS"))
    }

    suspend fun trackResendCode() {
        amplitude.track(clickEvent(EventField.NameField("reenviar_codigo")))
    }

    suspend fun trackValidatePhone() {
        amplitude.track(valueEvent("Validar teléfono"))
    }

    suspend fun trackSmsError() {
        amplitude.track(valueEvent("Onboard_sms_error"))
    }
}
