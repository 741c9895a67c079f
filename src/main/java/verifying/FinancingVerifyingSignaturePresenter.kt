/*
 * Runs the financing verifying-signature screen by delegation, so view, coroutine-scope and
 * signature-navigation calls act as its own methods. onRiskAccepted tracks the screen, requests
 * the terms webview URL through launchIOSafe and logs a page view. nextStep saves the Verifying
 * step and then navigates from the result. onStop cancels the scope.
 */
package verifying

import app.analytics.manager.CompositeAnalyticsTracker
import com.bratevan.domain.usecase.latam.cl.financing.models.Verifying
import app.coroutines.WithScope
import extensions.toJsonObject
import app.financing4.GetFinancingTermsUrl
import app.financing4.SendSignatureSteps
import financing.signature.SignatureNavigator

class FinancingVerifyingSignaturePresenter(
	view: FinancingVerifyingSignatureView,
	private val getWaitingWebviewUrlUseCase: GetFinancingTermsUrl,
	private val saveStep: SendSignatureSteps,
	private val analyticsManager: CompositeAnalyticsTracker,
	withScope: WithScope,
	navigator: SignatureNavigator
) : WithScope by withScope, SignatureNavigator by navigator, FinancingVerifyingSignatureView by view {
	fun nextStep() {
		// Saves the Verifying step; failure shows the error, success calls navigateToSteps
		// on the result.
		launchIOSafe({
			saveStep.sendSignatureSteps(Verifying)
		}, {
			showError()
		}, {
			it.navigateToSteps()
		})
	}

	fun onStop() = cancel()

	fun onRiskAccepted() {
		trackScreen("FL_end_risk")
		requestWebviewUrl()
		trackPageView()
	}

	private fun requestWebviewUrl() {
		showProgress()
		// Progress is hidden only on error; the success path shows the webview but leaves
		// hideProgress to other code.
		launchIOSafe(
			f = {
				getWaitingWebviewUrlUseCase.getFinancingTermsUrl()
			},
			error = {
				hideProgress()
				showError()
			},
			success = {
				showWebview(it)
			},
		)
	}

	private fun trackPageView() { analyticsManager.trackEvent("Page_view", "FL_end_risk".toJsonObject()) }
}
