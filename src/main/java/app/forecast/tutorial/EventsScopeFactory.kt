/*
 * Builds a new AnalysisDrasaLinTutorialPresenter on each create call from the given events and
 * WithScope.
 */
package app.forecast.tutorial

import app.analysis.tutorial.AnalysisDrasaLinTutorialPresenter
import app.analysis.tutorial.AnalyticsEvents
import app.coroutines.WithScope

class EventsScopeFactory {

    fun create(events: AnalyticsEvents, withScope: WithScope) = AnalysisDrasaLinTutorialPresenter(events, withScope)

}
