/*
 * Loads one financing simulation detail by id and shows it, while view, navigation and scope calls
 * go to the injected objects. onViewCreated starts the load, onStop cancels the scope, and
 * onContinue moves on to the offer.
 */
package app.financing.accepted2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing.simulation.toUiModel
import app.financing.verification5.FinancingVerificationNavigator
import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.api.fin.FinError
import extensions.mapToJsonObject
import financing5.GetFinancingSimulationDetail

class FinancingVerificationDetailPresenter(
    private val view: FinancingVerificationDetailView,
    private val getFinancingDetailUseCase: GetFinancingSimulationDetail,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val formatter: CurrencyFormatter,
    private val id: String,
    private val verificationNavigator: FinancingVerificationNavigator,
    withScope: WithScope,
) : FinancingVerificationDetailView by view,
    FinancingVerificationNavigator by verificationNavigator,
    WithScope by withScope {

    fun onViewCreated() {
        launchIOSafe(
            {
                // The use case result is mapped to a UI model with the currency formatter before
                // the success handler receives it.
                getFinancingDetailUseCase(id).map {
                    it.toUiModel(formatter)
                }
            },
            {
                // A FinError is first sent to analytics, and then showSimulation runs in place of
                // the detail.
                trackError(it)
                showSimulation()
            },
            {
                showDetail(it)
            }
        )
    }

    fun trackError(error: FinError) {
        // Tipo_error joins the three fields in brackets, so url /x, code 500 and message boom give
        // [/x] [500] [boom].
        analyticsManager.trackEvent(
            "Page_view",
                mapOf(
                    "Nombre" to "FL_default_error",
                    "Tipo_error" to "[${error.url}] [${error.code}] [${error.message}]"
                ).mapToJsonObject()
        )
    }

    fun onStop() {
        cancel()
    }

    fun onContinue() {
        goToFinancingOffer()
        hideLoading6()
    }
}
