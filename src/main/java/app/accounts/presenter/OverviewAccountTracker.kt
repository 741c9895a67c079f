/*
 * Sends fixed screen events to an EventHandler and maps account overview states to those same
 * event names. Each track method wraps one name in screenEvent and passes it to the handler,
 * suspending until handle returns. toTrackingName only computes a string and sends nothing.
 */
package app.accounts.presenter

import app.analytics2.AnalyticsEvent
import app.analytics2.EventHandler
import app.analytics2.screenEvent
import com.bratevan.domain.es.accounts.main.models.OverviewAccountState

class OverviewAccountTracker(
    private val amplitude: EventHandler<AnalyticsEvent>,
) {
    suspend fun trackIdentified() =
        amplitude.handle(screenEvent("C_identified"))

    suspend fun trackDataFilled() =
        amplitude.handle(screenEvent("C_data_filled"))

    suspend fun trackContracted() =
        amplitude.handle(screenEvent("C_contracted"))

    suspend fun trackSigned() =
        amplitude.handle(screenEvent("C_signed"))

    /**
     * Picks the name by the state's subtype, so a Signed state gives "C_signed"; any state not
     * listed here falls through to "C_home".
     */
    fun toTrackingName(state: OverviewAccountState): String {
        return when (state) {
            is OverviewAccountState.Identified -> "C_identified"
            is OverviewAccountState.DataFilled -> "C_data_filled"
            is OverviewAccountState.Contracted -> "C_contracted"
            is OverviewAccountState.Signed -> "C_signed"
            else -> "C_home"
        }
    }

    companion object
}
