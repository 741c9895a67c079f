/*
 * Fetches the simulation detail for one id, converts it to a detail model using the currency
 * formatter, and hands it to the listener; on failure it tracks an analytics event and routes to
 * an error screen. Listener, scope and navigator calls are all delegated to the constructor
 * arguments, so the presenter keeps no state beyond the id. onViewCreated starts the load, start
 * ends the flow and dispose cancels the scope's work.
 */
package app.financing.latam2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetSimulationDetail
import app.format2.CurrencyFormatter
import com.bratevan.domain.entities.api.fin.FinError
import extensions.mapToJsonObject
import financing.simulation.toDetailModel
import navigation3.PsdNavigator

class FinancingVerificationDetailPresenter(
    private val view: FinancingListener,
    private val getFinancingDetailUseCase: GetSimulationDetail,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val formatter: CurrencyFormatter,
    private val id: String,
    verificationNavigator: PsdNavigator,
    withScope: WithScope,
) : FinancingListener by view,
    WithScope by withScope,
    PsdNavigator by verificationNavigator {

    fun start() {
        // The flow is closed first and clear runs afterwards; both calls go to delegates.
        closeFlow()
        clear()
    }

    fun dispose() {
        cancel()
    }

    fun onViewCreated() {
        launchIOSafe(
            f = {
                getFinancingDetailUseCase.getSimulationDetail(
                    id
                ).map { financingDetailData ->
                    financingDetailData.toDetailModel(
                        formatter
                    )
                }
            },
            error = { error ->
                trackError(error)
                goToError()
            },
            success = { detail ->
                onResult(detail)
            }
        )
    }

    @Suppress("detekt.MagicNumber")
    private fun trackError(error: FinError) {
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                "Nombre" to "FL_default_error",
                "Tipo_error" to
                        "[${error.url}] [${error.code}] [${error.message}]"
            ).mapToJsonObject()
        )
    }
}
