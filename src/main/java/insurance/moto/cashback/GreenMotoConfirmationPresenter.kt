/*
 * Drives the green moto confirmation screen. init logs the page view and stores a Moto campaign
 * tarification state; once that succeeds, it fetches a phone number and sends an email schedule.
 * Each button handler logs its own event and then closes the screen through the delegated view.
 */
package insurance.moto.cashback

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.insurance.callme.EmailSchedule
import app.insurance.callme.ScheduleRepository
import arrow.core.flatMap
import com.bratevan.domain.entities.business.insurance.Moto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GreenMotoCampaign
import extensions.toJsonObject
import insurance.gateway.TarificationStateStore

class GreenMotoConfirmationPresenter(
    private val view: GreenMotoConfirmationView,
    private val scheduleCallOperations: ScheduleRepository,
    private val tarificationStateOperations: TarificationStateStore,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val withScope: WithScope
) : GreenMotoConfirmationView by view,
    ScheduleRepository by scheduleCallOperations,
    TarificationStateStore by tarificationStateOperations,
    WithScope by withScope {
    companion object {
        const val PAGE_VIEW = "Page_view"
        const val PAGE_SCREEN = "S_TM_CashbackMoto_sin_resultados"
    }

    /**
     * Every call repeats both steps, so calling init twice stores the state again and schedules a
     * second email.
     */
    fun init() {
        trackEmptyResults()
        saveState()
    }

    private fun trackEmptyResults() {
        analyticsManager.trackPageView(PAGE_VIEW, PAGE_SCREEN.toJsonObject())
    }

    fun onUnderstoodClicked() {
        analyticsManager.trackEvent("Clic boton entendido")
        close()
    }

    fun onEmailContactClicked() {
        analyticsManager.trackEvent("Clic x contacto email")
        close()
    }

    fun onBackPressed() {
        analyticsManager.trackEvent("Clic atras nativo")
        close()
    }

    // The email is only scheduled once the campaign state has been stored
    private fun saveState() {
        val tarificationState = Moto.toState(GreenMotoCampaign)
        // The save runs as the launchIOSafe block, and scheduleEmail is handed over as its success
        // callback rather than called in sequence.
        launchIOSafe({ saveTarificationState(tarificationState) }, success = { scheduleEmail() })
    }

    private fun scheduleEmail() {
        launchIO {
            // Arrow's flatMap runs sendSchedule only on a successful phone lookup; a failed lookup
            // passes through unchanged, and no email is sent. The chain's result isn't read here.
            fetchPhoneNumberForRequest(ScheduleRepository.PhoneNumberRequest)
                .flatMap { sendSchedule(EmailSchedule(it)) }
        }
    }
}
