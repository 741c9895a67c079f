/*
 * Handles a sign click on the signature waiting screen by fetching signature steps. On success it
 * navigates to those steps; on failure it tracks an error event and shows the simulation. View,
 * scope and navigator calls are delegated to the injected objects.
 */
package financing.signature6

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetSignatureSteps
import financing.signature.SignatureNavigator
import com.bratevan.domain.entities.api.fin.FinError
import extensions.mapToJsonObject

class CaldeRelWaitingPresenter(
    view: CaldeRelWaitingView,
    private val sendSignature: GetSignatureSteps,
    private val analyticsManager: CompositeAnalyticsTracker,
    navigator: SignatureNavigator,
    withScope: WithScope
) : CaldeRelWaitingView by view,
    WithScope by withScope,
    SignatureNavigator by navigator {


    fun onSignClicked() {
        send()
    }

    private fun send() {
        // The three lambdas are the fetch, the FinError handler and the success handler that
        // navigates with the fetched steps.
        launchIOSafe({
            sendSignature.getSignatureSteps()
        }, {
            trackError(it)
            showSimulation()
        }) { it.navigateToSteps() }
    }


    /**
     * For example, url /x, code 500 and message boom give Tipo_error "[/x] [500] [boom]".
     */
    private fun trackError(e: FinError) = analyticsManager.trackEvent(
        "Page_view", mapOf(
                "Nombre" to "FL_default_error",
                "Tipo_error" to "[${e.url}] [${e.code}] [${e.message}]"
            ).mapToJsonObject()
    )
}
