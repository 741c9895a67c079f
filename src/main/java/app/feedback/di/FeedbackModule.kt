/*
 * Builds a SurveyPresenter bound to the module's SurveyView, with the SurveyUrlProvider passed in
 * by the caller; createUrlFactory makes a fresh provider for that purpose.
 */
package app.feedback.di

import app.survey.SurveyPresenter
import app.survey.SurveyUrlProvider
import app.survey.SurveyView

class FeedbackModule(private val view: SurveyView) {
    fun createPresenter(urlFactory: SurveyUrlProvider): SurveyPresenter = SurveyPresenter(
        view,
        urlFactory
    )

    fun createUrlFactory(): SurveyUrlProvider {
        return SurveyUrlProvider()
    }

}
