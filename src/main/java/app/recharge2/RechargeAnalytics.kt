/*
 * Each suspend method builds one event with the screenEvent or valueEvent helper and passes it to
 * the AmplitudeTracker.
 */
package app.recharge2

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.valueEvent

/**
 * Sends recharge analytics events
 */
class RechargeAnalytics(private val amplitude: AmplitudeTracker) {

    suspend fun trackDepositClick() {
        amplitude.track(screenEvent("C_ingresar_dinero"))
    }

    suspend fun trackRechargeError() {
        // This is the only event here that carries an extra field, a NameField value.
        amplitude.track(valueEvent("C_recarga1", EventField.NameField("C_KO")))
    }

    suspend fun trackHelpRecharge() {
        amplitude.track(screenEvent("C_help recarga"))
    }
}
