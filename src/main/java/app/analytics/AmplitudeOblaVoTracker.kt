/*
 * Sends two analytics events through the injected AmplitudeTracker, each suspending until tracked:
 * a screen event named "Score_help" and a value event tagged with that name.
 */
package app.analytics

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.valueEvent

class AmplitudeOblaVoTracker(
  private val amplitude: AmplitudeTracker
) {
  suspend fun trackOblaVo() {
    amplitude.track(screenEvent("Score_help"))
  }

  suspend fun trackAddEntityClick() {
    amplitude.track(
      valueEvent(
        "Clic añadir entidad",
        EventField.NameField("Score_help")
      )
    )
  }

  companion object
}
