package presenters

import app.analytics.AmplitudeOblaVoTracker
import app.coroutines.WithScope

/**
 * The score help screen shows fixed content, so starting it only reports the screen view.
 */
class ScoreHelpPresenter(
    private val events: AmplitudeOblaVoTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun start() {
        launchIO { events.trackOblaVo() }
    }
}
