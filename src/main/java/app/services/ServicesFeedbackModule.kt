/*
 * Provides the feedback presenter and its form URL factory for the stored feedback view.
 */
package app.services

import app.feedback.FeedbackPresenter
import app.feedback.FeedbackView
import app.feedback.FormUrl

class ServicesFeedbackModule(private val view: FeedbackView) {

    /**
     * The URL factory comes from the caller, for example the result of provideUrlFactory.
     */
    fun provideWebClient(urlFactory: FormUrl): FeedbackPresenter = FeedbackPresenter(view, urlFactory)

    fun provideUrlFactory(): FormUrl = FormUrl()

}
