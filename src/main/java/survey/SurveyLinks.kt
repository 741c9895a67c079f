package survey

class SurveyLinks {
    /**
     * The companion is empty, and getFeedbackUrl is an instance method, so it needs a SurveyLinks
     * instance.
     */
    companion object {}

    /**
     * Returns the URL of the external survey form.
     */
    fun getFeedbackUrl(): String {
        return "https://survey.example/to/FORM_ID"
    }
}
