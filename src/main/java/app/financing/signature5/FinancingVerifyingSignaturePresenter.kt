/*
 * Presenter for the financing verification step that takes its view, navigator and coroutine-scope
 * calls from the objects passed in, through Kotlin class delegation. onCreate opens the screen,
 * starts two requests through launchIOSafe, one for the waiting webview URL and one sending the
 * signature, and then logs a page-view event. A URL result opens the webview, while a URL failure
 * shows both error views. A signature failure is tracked with its url, code and message before the
 * simulation is shown.
 */
package app.financing.signature5

import app.analytics.manager.CompositeAnalyticsTracker
import app.display.DateUtils2.mapToJson as eventParams
import tracking.screenViewParams as screenParams
import app.coroutines.WithScope
import com.bratevan.domain.entities.api.fin.FinError
import financing.signature3.CaldeRelNavigator
import financing5.GetFinancingResultUseCase
import financing5.GetFinancingText

class FinancingVerifyingSignaturePresenter(view: FinancingVerifyingView,
                                           private val getWaitingWebviewUrlUseCase: GetFinancingText,
                                           private val sendSignature: GetFinancingResultUseCase,
                                           private val analyticsManager: CompositeAnalyticsTracker,
                                           navigator: CaldeRelNavigator,
                                           withScope: WithScope
)
    : FinancingVerifyingView by view, WithScope by withScope, CaldeRelNavigator by navigator {

    fun onCreate() {

        openScreen("FL_end_risk")
        requestWebviewUrl()
        send()

        trackEndRisk()
    }

    fun onCancelClicked() {
        // cancel is not declared in this class, so it resolves to a member of one of the
        // delegates.
        cancel()
    }

    private fun requestWebviewUrl() {
        showLoading()
        launchIOSafe({ getWaitingWebviewUrlUseCase.invoke() }, error = {
            showError()
            showSignatureError()
        }, success = {
            openWebview(it)
        })
    }

    fun send() {
        // Only a failed signature is handled here; success keeps the default handler.
        launchIOSafe({
            sendSignature.execute()
        }, error = { error ->
            trackError(error)
            showSimulation()
        })
    }

    private fun trackError(error: FinError) {
        val screen = "FL_default_error"
        // The local string shadows the parameter; url /sign, code 500 and message Timeout become
        // "[/sign] [500] [Timeout]".
        val error = "[${error.url}] [${error.code}] [${error.message}]"

        analyticsManager.trackEvent(
                "Page_view",
                eventParams(mapOf(
                        "Nombre" to screen,
                        "Tipo_error" to error
                ))
        )
    }

    private fun trackEndRisk() {
        // Uses the same Page_view event name as trackError, but with screen-view params for
        // FL_end_risk.
        analyticsManager.trackEvent("Page_view", screenParams("FL_end_risk"))
    }

    companion object
}
