package u30

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

/**
 * Sends a screen event to Amplitude to record that the SMS was sent.
 */
class PhoneCodeEvents(private val amplitude: AmplitudeTracker) {

  companion object {}

  suspend fun trackSmsSent() {
    amplitude.track(screenEvent("T_sms"))
  }
}
