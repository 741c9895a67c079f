/*
 * Sends account screen events to Amplitude. trackOnboardMenu is a suspend call, so callers need a
 * coroutine.
 */
package presentation.account

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class AccountEvents(private val amplitude: AmplitudeTracker) {
  suspend fun trackOnboardMenu() {
    amplitude.track(screenEvent("onboard_menu_cuenta"))
  }

  companion object
}
