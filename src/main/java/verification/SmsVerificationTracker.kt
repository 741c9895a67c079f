/*
 * Reports analytics for the SMS code screen through the injected AmplitudeTracker. Each suspend
 * method sends one event: a screen view, a resend click, a phone-validation value or an onboarding
 * SMS error.
 */
package verification

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.clickEvent
import app.analytics2.screenEvent
import app.analytics2.sendTrackingEvent
import app.analytics2.valueEvent

class SmsVerificationTracker(private val amplitude: AmplitudeTracker) {

    /**
     * The presenter also passes this value to the view as the SMS hint.
     */
    val screenName = "introducir_codigo_SMS"

    suspend fun trackResendCode() {
        amplitude.track(
            event = clickEvent(
                EventField.NameField("reenviar_codigo")
            )
        )
    }

    suspend fun trackSmsScreen() {
        amplitude.track(event = screenEvent(screenName))
    }

    suspend fun trackPhoneValidation() {
        amplitude.track(event = valueEvent("Validar teléfono"))
    }

    suspend fun trackSmsError() {
        amplitude.sendTrackingEvent("Onboard_sms_error")
    }
}
