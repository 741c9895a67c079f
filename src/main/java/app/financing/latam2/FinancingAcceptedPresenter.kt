/*
 * Loads the accepted financing, keeps it as a model and shows it, or tracks the failure and routes
 * to an error screen. Most actions are delegated to the view, mapper, navigator and scope passed
 * in, so names such as closeFlow, goToError, openBank, cancel and map resolve to those
 * collaborators. onViewCreated must succeed before openDetail is used, because both rely on the
 * model stored here.
 */
package app.financing.latam2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.FinancingAcceptedUseCase
import com.bratevan.domain.entities.api.fin.FinError
import extensions.mapToJsonObject
import verification3.FinancingVerificationNavigator

class FinancingAcceptedPresenter(
    private val view: FinancingAcceptedView,
    private val getFinancingAcceptedUseCase: FinancingAcceptedUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val mapper: FinancingLatamMapper,
    private val navigator: FinancingVerificationNavigator,
    private val withScope: WithScope,
) : FinancingAcceptedView by view,
    FinancingLatamMapper by mapper,
    WithScope by withScope,
    FinancingVerificationNavigator by navigator {

    /**
     * Assigned only inside the successful load; reading it earlier throws because it is lateinit.
     */
    private lateinit var model: FinancingAcceptedModel

    fun openNextStep() {
        closeFlow()
    }

    fun dispose() {
        cancel()
    }

    fun onViewCreated() {
        launchIOSafe(
            f = {
                getFinancingAcceptedUseCase.getFinancingAccepted().map { accepted ->
                    model = map(accepted)
                }
            },
            error = { error ->
                trackError(error)
                goToError()
            },
            success = {
                model.showModel()
            }
        )
    }

    /**
     * Builds the error tag from the error's url, code and message, e.g. "/x", 500, "fail" gives
     * "[/x] [500] [fail]".
     */
    private fun trackError(error: FinError) {
        analyticsManager.trackEvent(
            "Page_view",

            mapOf(
                "Nombre" to "FL_default_error",
                "Tipo_error" to "[${error.url}] [${error.code}] [${error.message}]"
            ).mapToJsonObject()
        )
    }

    /**
     * An empty bankId does nothing; a non-empty one navigates to that bank.
     */
    fun openDetail() = if (model.bankId.isNotEmpty()) openBank(model.bankId) else Unit
}
