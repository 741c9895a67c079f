/*
 * Builds the verifying-signature presenter around a given fragment and exposes that fragment's
 * host activity.
 */
package app.fragment.di

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetFinancingTermsUrl
import app.financing4.SendSignatureSteps
import com.bratevan.cl.financing.signature.verifying.FinancingVerifyingSignatureFragment
import financing.signature.SignatureNavigator
import verifying.FinancingVerifyingSignaturePresenter

/**
 * The fragment passed in is both the presenter's view and the source of hostActivity.
 */
class FinancingVerifyingSignatureProvider(val view: FinancingVerifyingSignatureFragment) {
    /**
     * Passes the caller's dependencies through, with the stored fragment inserted first as the
     * view.
     */
    fun createPresenter(getWaitingWebviewUrlUseCase: GetFinancingTermsUrl, saveSignatureStepUseCase: SendSignatureSteps, analyticsManager: CompositeAnalyticsTracker, scope: WithScope, navigator: SignatureNavigator): FinancingVerifyingSignaturePresenter = FinancingVerifyingSignaturePresenter(view, getWaitingWebviewUrlUseCase, saveSignatureStepUseCase, analyticsManager, scope, navigator)
    /**
     * Read on each access, so it throws if the fragment is not attached to an activity.
     */
    val hostActivity: FragmentActivity get() = view.requireActivity()
}
