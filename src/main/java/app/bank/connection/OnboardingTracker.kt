/*
 * Sends onboarding and bank-connection analytics events. Most methods forward one screen, user or
 * value event to the amplitude tracker. trackPelnoLorEvent also sends a string event to
 * appsFlyerTracker before that same value event. Every method is a suspend function, so callers
 * must invoke them from a coroutine.
 */
package app.bank.connection

import app.analytics2.AmplitudeTracker
import app.analytics2.AnalyticsEventHandler
import app.analytics2.EventField
import app.analytics2.screenEvent
import app.analytics2.sendStringEvent
import app.analytics2.sendTrackingEvent
import app.analytics2.userEvent
import app.analytics2.valueEvent
import com.bratevan.domain.entities.business.bank.BankId

class OnboardingTracker(private val amplitude: AmplitudeTracker, private val appsFlyerTracker: AnalyticsEventHandler) {

    suspend fun trackOnboardingProfile() {
        amplitude.sendTrackingEvent("Onboarding - Perfil")
    }

    suspend fun trackConnectingBank() {
        amplitude.track(screenEvent("conectando_banco"))
    }

    suspend fun trackEvent(name: String) {
        amplitude.track(screenEvent(name))
    }

    suspend fun trackOnBoardConnectionOk() {
        amplitude.track(screenEvent("on_board_conexion_OK"))
    }
    suspend fun trackAddBankWithCode(bankCode: String) =
        amplitude.track(
            valueEvent(
                "Añadir banco",
                EventField.CustomField("Bank code", bankCode)
            )
        )
    /**
     * Alias that delegates straight to trackAddBankWithCode.
     */
    suspend fun trackAddBank(bankCode: String) = trackAddBankWithCode(bankCode)
    suspend fun trackBankEvent(name: String) {
        amplitude.track(
            userEvent(EventField.CustomField(valueOfField = "Banco", eventValue = name))
        )
    }

    /**
     * Cash banks produce no event. For other banks, banks=true records only the add-bank value
     * event, while false also fires the appsFlyerTracker string event.
     */
    suspend fun trackBankConnection(bankId: BankId, banks: Boolean) {
        if (bankId.isNotCashBank()) {
            if (banks) trackAddBank(bankId.value) else trackPelnoLorEvent(bankId)
        }
    }

    suspend fun trackPelnoLorEvent(bankId: BankId) {
        appsFlyerTracker.sendStringEvent("agregar_primer_banco")
        trackAddBankWithCode(bankId.value)
    }
}
