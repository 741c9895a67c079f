/*
 * Drives the survey screen: on creation it logs a screen event, then starts background loads of
 * the user and of the survey list and sends each result to the view. Coroutine launching comes
 * from the delegated scope, and every view call is skipped when the view is null.
 */
package z90

import app.coroutines.WithScope
import survey2.DeleteSurveyFetcher
import app.user.usecase.GetUserUseCase
import com.bratevan.domain.entities.business.survey.SurveyResult

class DeleteUserSurveyPresenter(
    private val view: DeleteUserSurveyView?,
    private val getDeleteAccountSurveyUseCase: DeleteSurveyFetcher,
    private val getUserUseCase: GetUserUseCase,
    private val events: DeleteSurveyTracker,
    private val withScope: WithScope
) : WithScope by withScope {

    fun getSurvey() {
        view?.showProgress()
        // Both the second and third callbacks hide progress, so the indicator is cleared whichever
        // of them runs.
        launchIOSafe(
            { getDeleteAccountSurveyUseCase() },
            { view?.hideProgress() },
            {
                view?.hideProgress()
                view?.showSurveys(it)
            }
        )
    }

    /**
     * Read straight from the view; null when there is no view.
     */
    fun getSurveyResult(): SurveyResult? = view?.getSurveyResult()

    fun onViewCreated() {
        launchIO { events.trackSurveyLow() }
        view?.showLoading()
        // Errors fall back to the default handler of launchIOSafe
        launchIOSafe(
            { getUserUseCase() },
            success = { view?.showUsername(it.username) },
        )
        // Runs after the user fetch is launched, so the survey load also shows its own progress
        // indicator.
        getSurvey()
    }

    fun onOptionSelected(action: String) {
        view?.showOption(action)
    }
}
