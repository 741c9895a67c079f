package app.onboarding.username

import app.analytics2.AmplitudeTracker
import app.analytics2.AnalyticsEventHandler
import app.analytics2.ValueEvent
import app.analytics2.screenEvent

class UsernameEvents(
  private val amplitude: AmplitudeTracker,
  private val appsflyer: AnalyticsEventHandler
) {
  val nameKey = "C_nombre"

  /**
   * Tracks the screen under nameKey, then the value event; the second waits for the first.
   */
  suspend operator fun invoke() {
    amplitude(screenEvent(nameKey))
    appsflyer(ValueEvent("Identidad verificada"))
  }
}
