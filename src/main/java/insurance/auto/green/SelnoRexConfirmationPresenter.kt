/*
 * Drives a confirmation screen. On init it records a page view and saves the Auto tarification
 * state, and it schedules an email after that save succeeds. Closing through native back, the
 * understood button or the email close each sends its own click event before calling close. The
 * close, save and launch calls come from the view, the state store and the scope that the class
 * delegates to.
 */
package insurance.auto.green

import app.coroutines.WithScope
import app.analytics.manager.CompositeAnalyticsTracker
import app.di.factories2.ScheduleEmailBrokerUseCase
import com.bratevan.domain.entities.business.insurance.Auto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GreenAutoCampaign
import extensions.toJsonObject
import insurance.gateway.TarificationStateStore

class SelnoRexConfirmationPresenter(
    private val view: ConfirmationView,
    private val stateOperations: TarificationStateStore,
    private val scheduleEmailBroker: ScheduleEmailBrokerUseCase,
    private val analytics: CompositeAnalyticsTracker,
    private val scope: WithScope
) :
    ConfirmationView by view,
    TarificationStateStore by stateOperations,
    WithScope by scope {

    /**
     * The page view is tracked before the save is launched, so it is sent even if saving later
     * fails.
     */
    fun init() {
        trackEmptyState()
        saveState()
    }

    fun onNativeBack() {
        analytics.trackClick(ClickNativeBack)
        close()
    }

    fun onUnderstood() {
        analytics.trackClick(ClickSuccess)
        close()
    }

    fun onEmailClose() {
        analytics.trackClick(ClickEmailClose)
        close()
    }

    private fun trackEmptyState() = analytics.trackEvent(
        PageView,
        WebNoResults.toJsonObject()
    )

    private fun saveState() {
        val state = Auto.toState(GreenAutoCampaign)
        // scheduleEmail is passed as the success callback, so no email is scheduled unless saving
        // the state succeeds.
        launchIOSafe({ saveTarificationState(state) }, success = { scheduleEmail() })
    }

    /**
     * This uses launchIO rather than launchIOSafe, so scheduling has no success callback of its
     * own.
     */
    private fun scheduleEmail() = launchIO { scheduleEmailBroker.scheduleEmail() }

    companion object {
        private const val PageView = "Page_view"
        private const val WebNoResults = "S_TC_CashbackAuto_sin_resultados"
        private const val ClickNativeBack = "Clic atras nativo"
        private const val ClickSuccess = "Clic boton entendido"
        private const val ClickEmailClose = "Clic x contacto email"
    }
}
