/*
 * Loads accepted-financing data when the view is created, maps it into a model it keeps, then
 * either renders that model or tracks the error and shows the simulation. View, mapper, navigator
 * and scope calls are forwarded to the constructor arguments through Kotlin delegation.
 * onViewCreated must succeed before sendModelId is called.
 */
package app.financing.accepted2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.toJsonObject
import app.financing.verification5.FinancingVerificationNavigator
import com.bratevan.domain.entities.api.fin.FinError
import financing.FinancingAcceptedModel
import financing5.GetFinancingAccepted

class FinancingAcceptedPresenter(
    private val view: FinancingAcceptedView,
    private val getFinancingAcceptedUseCase: GetFinancingAccepted,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val mapper: FinancingAcceptedMapper,
    private val navigator: FinancingVerificationNavigator,
    private val withScope: WithScope
) : FinancingAcceptedView by view,
    FinancingAcceptedMapper by mapper,
    FinancingVerificationNavigator by navigator,
    WithScope by withScope {

    /**
     * Assigned only inside the IO block of onViewCreated, which retry never reaches. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var model: FinancingAcceptedModel

    fun retry() {
        goToFinancingOffer()
    }

    fun onViewCreated() {
        launchIOSafe({
            // The model is stored on the IO side; success only renders it
            getFinancingAcceptedUseCase().map { model = toAccepted(it) }
        }, error = {
            trackError(it)
            showSimulation()
        }, success = {
            model.showFinancingModel()
        })
    }

    /**
     * Sends a Page_view event whose error type packs url, code and message in brackets, for
     * example "[/fin] [500] [Timeout]".
     */
    private fun trackError(error: FinError) {
        analyticsManager.trackEvent(
            "Page_view",
            mapOf(
                "Nombre" to "FL_default_error",
                "Tipo_error" to "[${error.url}] [${error.code}] [${error.message}]"
            ).toJsonObject()
        )
    }

    /**
     * Opens the detail only for a non-empty id; an empty id does nothing.
     */
    fun sendModelId() {
        if (model.id.isNotEmpty()) openDetail(model.id)
    }
}
