/*
 * Passes the survey URL to the view, or skips it when the view is null.
 */
package app.survey

class SurveyPresenter(
    private val view: SurveyView?,
    private val url: SurveyUrlProvider
) {

    fun openSurvey() {
        view?.showUrl(url.getUrl())
    }

}
