/*
 * Holds the fixed address of the feedback form that FeedbackPresenter opens.
 */
package app.feedback

class FormUrl {
    val url = "https://survey.example/to/FORM_ID"
}
