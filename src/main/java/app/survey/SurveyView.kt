/*
 * Declares a view that can show a URL and also receives RequestCallback events.
 */
package app.survey

import list.wrap.RequestCallback

interface SurveyView : RequestCallback {
    fun showUrl(url: String)
}
