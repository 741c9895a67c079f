package presentation.info

import app.analytics2.AnalyticsEvent
import app.analytics2.EventHandler
import app.analytics2.screenEvent

/**
 * Maps info modes to analytics screen names and sends each one through the injected handler.
 */
class Events(private val amplitude: EventHandler<AnalyticsEvent>) {

    // Only some info modes have an analytics screen name; the others send nothing.
    suspend fun screen(mode: String) {
        val event = when(mode) {
            "MODE_SAVINGS" -> "A_ayuda"
            "MODE_SCORE" -> "Score_modal"
            "MODE_GIFTS" -> "sorteo_navidad_ayuda"
            else -> null
        }
        if (event != null) {
            amplitude.handle(screenEvent(event))
        }
    }
}
