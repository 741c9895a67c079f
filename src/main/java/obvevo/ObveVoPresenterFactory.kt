/*
 * Builds an ObveVoPresenter from the given view, database client, tracker, FAQ use case and
 * coroutine scope.
 */
package obvevo

import app.analytics.AmplitudeOblaVoTracker
import app.analytics.ObveVoPresenter
import app.analytics.ObveVoView
import app.coroutines.WithScope
import app.db.DbClient
import score.usecase.FetchScoreFaqs

class ObveVoPresenterFactory(val view: ObveVoView) {
    /**
     * The presenter gets the obveVoView argument, not the view property held by the factory.
     */
    fun createPresenter(
        obveVoView: ObveVoView,
        dbClient: DbClient,
        events: AmplitudeOblaVoTracker,
        getScoreFaqsUseCase: FetchScoreFaqs,
        withScope: WithScope
    ) = ObveVoPresenter(obveVoView, dbClient, events, getScoreFaqsUseCase, withScope)
}
