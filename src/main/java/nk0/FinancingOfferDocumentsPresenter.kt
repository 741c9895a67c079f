/*
 * Fetches the offer-documents URL for the view and saves the OfferDocuments signature step,
 * running each call through launchIOSafe from the delegated WithScope. Failures lead to
 * showSimulation, and navigation calls come from the delegated CaldeRelNavigator. The view may be
 * null, so each view call is skipped when it is absent.
 */
package nk0

import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.OfferDocuments
import financing5.GetOfferDocumentsUseCase
import financing5.UpdateSignatureSteps
import financing.signature3.CaldeRelNavigator
import app.analytics.manager.CompositeAnalyticsTracker
import app.display.DateUtils
import app.coroutines.WithScope

class FinancingOfferDocumentsPresenter(
    private val view: FinancingOfferDocumentsView?,
    private val getOfferDocumentsUrl: GetOfferDocumentsUseCase,
    private val saveStep: UpdateSignatureSteps,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val navigator: CaldeRelNavigator,
    withScope: WithScope
) : WithScope by withScope, CaldeRelNavigator by navigator {

    fun loadDocumentsUrl() {
        launchIOSafe({
            getOfferDocumentsUrl.execute()
        }, {
            // The error is tracked before showSimulation runs; the failure path of goToNextStep
            // skips tracking.
            trackError(it)
            showSimulation()
        }) {
            view?.showUrl(it.url)
            view?.showLoading()
        }
    }

    fun goToNextStep() {
        launchIOSafe({
            saveStep(OfferDocuments)
        }, {
            showSimulation()
        }) {
            it.navigateToSteps()
        }
    }

    /**
     * cancel comes from the delegated WithScope.
     */
    fun dispose() = cancel()

    fun refresh() {
        view?.hideLoading()
        loadDocumentsUrl()
    }

    private fun trackError(error: FinError) {
        val errorAnalytics = mapOf(
            "Nombre" to "FL_default_error",
            "Tipo_error" to "[" + error.url + "] [" + error.code + "] [" + error.message + "]"
        )
        analyticsManager.trackEvent(
            "Page_view",
            DateUtils.toJsonObject(errorAnalytics)
        )
    }
}
