/*
 * Builds a FinancingVerificationWaitingPresenter bound to the fragment given at construction, so
 * callers pass only the remaining dependencies.
 */
package app.financing.verification

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.display.FileStore
import com.bratevan.mx.financing.verification.waiting.FinancingVerificationWaitingFragment
import financing5.UploadVerificationFilesUseCase
import app.financing.verification5.FinancingVerificationNavigator
import wk0.FinancingVerificationWaitingPresenter

class VerificationWaitingPresenterFactory(private val view: FinancingVerificationWaitingFragment) {

    /**
     * Each call creates a new presenter, passing the arguments through unchanged in the same order
     * after the view.
     */
    fun createPresenter(
        sendVerificationFilesUseCase: UploadVerificationFilesUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        store: FileStore,
        path: String,
        verificationNavigator: FinancingVerificationNavigator,
        scope: WithScope
    ) = FinancingVerificationWaitingPresenter(
        view,
        sendVerificationFilesUseCase,
        analyticsManager,
        store,
        path,
        verificationNavigator,
        scope
    )
}
