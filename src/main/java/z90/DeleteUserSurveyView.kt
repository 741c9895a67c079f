/*
 * Lists the screen calls the survey presenter makes: showing the name, surveys, chosen option and
 * loading state, and reading the result back.
 */
package z90

import list.wrap.RequestCallback
import com.bratevan.domain.entities.business.survey.DeleteSurvey
import com.bratevan.domain.entities.business.survey.SurveyResult

interface DeleteUserSurveyView : RequestCallback {
    fun showUsername(name: String)
    fun showSurveys(surveys: List<DeleteSurvey>)
    fun showOption(option: String)
    /**
     * Non-null, so an attached view must always return a result.
     */
    fun getSurveyResult(): SurveyResult
    fun showLoading()
}
