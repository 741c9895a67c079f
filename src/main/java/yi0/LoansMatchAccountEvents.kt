/*
 * Sends the match-account error screen's analytics events through one AmplitudeTracker, each
 * method building one event from fixed constants. The screen and value events each carry a single
 * name. The light and dark button events share one custom field name and differ only in its value.
 * Every track method suspends, so callers must run it inside a coroutine.
 */
package yi0

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.userEvent
import app.analytics2.valueEvent

class LoansMatchAccountEvents(private val amplitude: AmplitudeTracker) {

    private companion object {
        private const val MATCH_ACCOUNT_ERROR_SCREEN_NAME = "P_KO_Match_2FA"
        private const val MATCH_ACCOUNT_ERROR_AUTOMATIC_VALUE = "P_KO_Match_2FA_auto"
        private const val MATCH_ACCOUNT_ERROR_WHATSAPP_VALUE = "P_KO_Match_2FA_Whatsapp"

        private const val MATCH_ACCOUNT_ERROR_CUSTOM_STEP_NAME = "KO_MATCH"
        private const val MATCH_ACCOUNT_ERROR_CUSTOM_STEP_LIGHT_VALUE = "KO_MATCH_A_claro"
        private const val MATCH_ACCOUNT_ERROR_CUSTOM_STEP_DARK_VALUE = "KO_MATCH_B_oscuro"
    }

    /**
     * Gives out the screen name without sending an event; trackScreen sends this same string.
     */
    val screenName: String
        get() = MATCH_ACCOUNT_ERROR_SCREEN_NAME

    suspend fun trackAutomaticClick() = amplitude.track(valueEvent(MATCH_ACCOUNT_ERROR_AUTOMATIC_VALUE))
    suspend fun trackDarkButtonClick() =
        amplitude.track(userEvent(EventField.CustomField(MATCH_ACCOUNT_ERROR_CUSTOM_STEP_NAME, MATCH_ACCOUNT_ERROR_CUSTOM_STEP_DARK_VALUE)))

    suspend fun trackLightButtonClick() =
        amplitude.track(userEvent(EventField.CustomField(MATCH_ACCOUNT_ERROR_CUSTOM_STEP_NAME, MATCH_ACCOUNT_ERROR_CUSTOM_STEP_LIGHT_VALUE)))

    suspend fun trackWhatsappClick() = amplitude.track(valueEvent(MATCH_ACCOUNT_ERROR_WHATSAPP_VALUE))
    suspend fun trackScreen() = amplitude.track(screenEvent(MATCH_ACCOUNT_ERROR_SCREEN_NAME))
}
