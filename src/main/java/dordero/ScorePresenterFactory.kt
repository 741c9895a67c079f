/*
 * Builds a WebDordeRoPresenter for the view fixed at construction. It wires in score fetching and
 * mapping, two analytics trackers, a WithScope and a Poller.
 */
package dordero

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.Poller
import app.coroutines.WithScope
import app.factories.service.GetScoreUseCase
import app.onboarding.dordero.WebDordeRoPresenter
import app.onboarding.dordero.WebDordeRoView
import dashboard.services.AnalyticsTracker
import score.ScoreMapper

class ScorePresenterFactory(private val view: WebDordeRoView) {


    fun createScorePresenter(getScoreUseCase: GetScoreUseCase,
                             scoreMapper: ScoreMapper,
                             analyticsManager: CompositeAnalyticsTracker,
                             withScope: WithScope,
                            screenTracker: AnalyticsTracker,
                             poller: Poller
                             ) : WebDordeRoPresenter {

       // This is a positional call: screenTracker is passed before withScope, the reverse of this
       // method's parameter order.
       return WebDordeRoPresenter(view,getScoreUseCase,scoreMapper,analyticsManager,screenTracker,withScope,poller)
    }

}
