package app.analytics

import app.coroutines.WithScope
import app.db.DbClient
import score.usecase.FetchScoreFaqs

/**
 * Loads the questions and answers about the score for the view and reports the screen.
 * A failed load leaves the list empty.
 */
class ObveVoPresenter(
    private val view: ObveVoView?,
    private val dbClient: DbClient,
    private val events: AmplitudeOblaVoTracker,
    private val getScoreFaqsUseCase: FetchScoreFaqs,
    private val withScope: WithScope
) : WithScope by withScope {

    fun start() {
        launchIO { events.trackOblaVo() }
        view?.showProgress()
        launchIOSafe({
            getScoreFaqsUseCase.fetchFaqs()
        }, {
            view?.hideProgress()
        }, { faqs ->
            view?.hideProgress()
            view?.showFaqs(faqs.scoreFaqs)
        })
    }
}
