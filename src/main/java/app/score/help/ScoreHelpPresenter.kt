package app.score.help

import app.analytics.AmplitudeOblaVoTracker
import app.coroutines.WithScope

/**
 * Score help screen: it has no data of its own, so starting it only records the screen view.
 */
class ScoreHelpPresenter(
    private val events: AmplitudeOblaVoTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun start() {
        launchIO { events.trackOblaVo() }
    }
}
