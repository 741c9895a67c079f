package app.provision.activity

import androidx.fragment.app.FragmentActivity

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing4.GetSignatureSteps
import financing.signature.SignatureNavigator
import financing.signature6.CaldeRelWaitingPresenter

import com.bratevan.cl.financing.signature.waiting.CaldeRelWaitingFragment

/**
 * @constructor Creates a new instance of CaldeRelWaitingModule.
 */
class CaldeRelWaitingModule(val view: CaldeRelWaitingFragment) {

    /**
     * Computed on every access, not cached. requireActivity throws IllegalStateException when the
     * fragment is not attached, so only read this while it is attached.
     */
    val activity: FragmentActivity get() = view.requireActivity()

    /**
     * Method to create a new instance of the presenter.
     *
     * @param sendSignatureFilesUseCase Instance of [GetSignatureSteps]
     * @param analyticsManager Instance of [CompositeAnalyticsTracker]
     * @param navigator Instance of [SignatureNavigator]
     *
     * @return A new [CaldeRelWaitingPresenter] initialized
     */
    fun createSignaturePresenter(
        sendSignatureFilesUseCase: GetSignatureSteps,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: SignatureNavigator,
        scope: WithScope
    ): CaldeRelWaitingPresenter =
        CaldeRelWaitingPresenter(
            view,
            sendSignatureFilesUseCase,
            analyticsManager,
            navigator,
            scope
        )
}
