/*
 * Builds the verification success presenter around the fragment given at construction, which
 * becomes the presenter's view, while the caller supplies the terms URL use case, analytics
 * tracker, coroutine scope and navigator.
 */
package app.presenter

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetFinancingTermsUrl
import com.bratevan.cl.financing.verification.success.FinancingVerificationSuccessFragment
import navigation3.PsdNavigator
import verificationsuccess.FinancingVerificationSuccessPresenter

class FinancingVerificationSuccessModule(val view: FinancingVerificationSuccessFragment) {
    /**
     * Each call creates a new presenter instance.
     */
    fun createWaitingWebviewPresenter(
        getWaitingWebviewUrlUseCase: GetFinancingTermsUrl,
        analyticsManager: CompositeAnalyticsTracker,
        scope: WithScope,
        verificationNavigator: PsdNavigator
    ): FinancingVerificationSuccessPresenter =
        FinancingVerificationSuccessPresenter(view, getWaitingWebviewUrlUseCase, analyticsManager, scope, verificationNavigator)
}
