/*
 * Supplies one fixed survey URL, the same on every call.
 */
package app.survey

class SurveyUrlProvider {

    fun getUrl(): String = "https://survey.example/to/FORM_ID"

}
