/*
 * Maps an opened web-view URL to an analytics screen name by substring match and sends it as a
 * screen event.
 */
package app.browser2

import app.analytics2.AmplitudeTracker
import app.analytics2.screenEvent

class BrowserAnalytics(
    private val amplitude: AmplitudeTracker
) {

    companion object {
        private const val LEGAL_CONDITIONS = "legal_conditions_app"
        private const val DATA_PROTECTION = "data_protection_app"
        private const val FORGOT_PASSWORD = "forgot_password_app"
    }

    /**
     * Checks run in order, so a URL holding several markers takes the first match; null, empty or
     * unmatched URLs give an empty name, which trackUrlOpened still sends.
     */
    fun webViewNameFor(url: String?): String = url.orEmpty().takeIf { it.isNotEmpty() }?.let {
        if (it.contains(DATA_PROTECTION)) "webview_protecciondatos"
        else if (it.contains(LEGAL_CONDITIONS)) "webview_condicioneslegales"
        else if (it.contains(FORGOT_PASSWORD)) "webview_recordarcontrasena"
        else ""
    }.orEmpty()

    suspend fun trackUrlOpened(url: String?) =
        amplitude.track(screenEvent(webViewNameFor(url)))
}
