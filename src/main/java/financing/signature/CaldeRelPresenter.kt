/*
 * Drives the financing signature flow: start loads the financing steps through the use case in the
 * delegated coroutine scope and navigates through them on success, while a FinError is tracked to
 * analytics and leads to the simulation instead. Each navigation method forwards to the injected
 * navigator, and dispose cancels the scope.
 */
package financing.signature

import app.analytics.manager.CompositeAnalyticsTracker
import app.financing4.GetLatamFinancingSteps
import app.coroutines.WithScope
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.SignatureSteps
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import extensions.mapToJsonObject

class CaldeRelPresenter(
    private val view: SignatureView,
    private val getFinancingStepUseCase: GetLatamFinancingSteps,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val navigator: SignatureNavigator,
    withScope: WithScope,
) : SignatureView,
    WithScope by withScope, SignatureNavigator {

    fun dispose() {
        // Cancels through the delegated WithScope, the same scope getStart launches in.
        cancel()
    }
    fun getStart() {
        launchIOSafe(
            {
                getFinancingStepUseCase.getLatamFinancingSteps()
            }, { error: FinError ->
                trackError(error)
                showSimulation()
            },
            success = { steps: FinancingSteps ->
                (steps as SignatureSteps).navigateToSteps()
            }
        )
    }

    fun start() {
        getStart()
    }

    fun trackError(e: FinError) {
        // Logs a page view whose error field reads "[url] [code] [message]" from the FinError.
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                    "Nombre" to "FL_default_error",
                    "Tipo_error" to "[${e.url}] [${e.code}] [${e.message}]"
                ).mapToJsonObject()
        )
    }

    override fun goToStart() = navigator.goToStart()

    /**
     * navigator.run makes the navigator the receiver so its own extension can be called on this
     * SignatureSteps.
     */
    override fun SignatureSteps.navigateToSteps() = navigator.run { this@navigateToSteps.navigateToSteps() }

    override fun showSimulation() = navigator.showSimulation()

    override fun hideLoading() = navigator.hideLoading()

    override fun showMessage(screen: String) = navigator.showMessage(screen)

    override fun openUrl(url: String) = navigator.openUrl(url)

    override fun onFinancingStatus(financingStatus: FinancingStatus) = navigator.onFinancingStatus(financingStatus)
}
