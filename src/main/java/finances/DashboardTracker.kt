/*
 * Sends one screen event for the financing dashboard to Amplitude each time trackDashboardView is
 * called.
 */
package finances

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class DashboardTracker(
    private val amplitude: AmplitudeTracker,
) {
    /**
     * Suspending, so callers must invoke it from a coroutine or another suspend function.
     */
    suspend fun trackDashboardView() {
        amplitude.track(screenEvent(dashboard))
    }

    private companion object {
        const val dashboard = "P_financiar_dash"
    }
}
