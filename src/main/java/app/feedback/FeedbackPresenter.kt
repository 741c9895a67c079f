/*
 * Opens the feedback form by passing the FormUrl address to the view, if there is one.
 */
package app.feedback

class FeedbackPresenter(
    private val view: FeedbackView?,
    private val url: FormUrl
) {
    fun openForm() {
        view?.openUrl(url.url)
    }
}
