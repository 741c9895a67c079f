/*
 * Sends a screen event through the Amplitude tracker, named by the fixed string that getEventName
 * returns.
 */
package directdebit.dates

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class DirectDebitDatesAnalytics(private val amplitude: AmplitudeTracker) {

  private val eventName = "C_listado fecha"

  fun getEventName(): String {
    return eventName
  }

 suspend fun trackScreen() {
    amplitude.track(screenEvent(getEventName()))
  }

  companion object
}
