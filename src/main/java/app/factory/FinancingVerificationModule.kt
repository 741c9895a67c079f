/*
 * Builds the verification success presenter. The fragment this module was made with goes in as the
 * first argument, followed by the text use case, analytics tracker, scope and navigator passed to
 * createPresenter. The module keeps that fragment for its whole lifetime, so every presenter built
 * here gets the same one.
 */
package app.factory

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing.verification5.FinancingVerificationNavigator
import app.financing.verification3.FinancingVerificationSuccessPresenter
import com.bratevan.mx.financing.verification.success.FinancingVerificationSuccessFragment
import financing5.GetFinancingText

class FinancingVerificationModule(private val financingVerificationSuccessFragment: FinancingVerificationSuccessFragment) {

    fun createPresenter(
            getWaitingWebviewUrlUseCase: GetFinancingText,
            analyticsManager: CompositeAnalyticsTracker,
            scope: WithScope,
            verificationNavigator: FinancingVerificationNavigator
    ): FinancingVerificationSuccessPresenter {
        return FinancingVerificationSuccessPresenter(
                financingVerificationSuccessFragment,
                getWaitingWebviewUrlUseCase,
                analyticsManager,
                scope,
                verificationNavigator
        )
    }
}
