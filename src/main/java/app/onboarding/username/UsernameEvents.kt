/*
 * Reports that the username screen was shown: invoking it sends a screen event keyed by nameKey
 * and a fixed string event.
 */
package app.onboarding.username

import app.analytics2.AmplitudeTracker
import app.analytics2.AnalyticsEventHandler
import app.analytics2.screenEvent
import app.analytics2.sendStringEvent

class UsernameEvents(
  private val amplitude: AmplitudeTracker,
  private val appsflyer: AnalyticsEventHandler
) {
  /**
   * The presenter also shows this key as the user name.
   */
  val nameKey = "C_nombre"

  suspend operator fun invoke() {
    amplitude.track(screenEvent(nameKey))
    appsflyer.sendStringEvent("Identidad verificada")
  }
}
