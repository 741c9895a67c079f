/*
 * Sends a fixed screen analytics event through AnalyticsEvents via launchIO from the delegated
 * WithScope when onCreate runs.
 */
package app.analysis.tutorial

import app.coroutines.WithScope

class AnalysisDrasaLinTutorialPresenter(
    private val events: AnalyticsEvents,
    private val withScope: WithScope
) : WithScope by withScope {
    
    fun onCreate() {
        launchIO { events.sendHelpEvent() }
    }
}
