/*
 * Builds a selfie presenter around the fragment given at construction, so callers only pass the
 * scope, navigator, file store and path.
 */
package app.cards.factory

import com.bratevan.cl.financing.verification.selfie.capture.FinancingSelfieCaptureFragment
import app.coroutines.WithScope
import app.financing.selfie.FinancingSelfiePresenter
import verification3.FinancingVerificationNavigator
import app.display.FileStore

class SelfieCapturePresenterFactory(
    private val view: FinancingSelfieCaptureFragment
) {

    /**
     * Each call returns a new presenter, and every one of them shares the same view fragment.
     */
    fun createPresenter(
        scope: WithScope,
        profilingNavigator: FinancingVerificationNavigator,
        store: FileStore,
        path: String
    ): FinancingSelfiePresenter {
        return FinancingSelfiePresenter(
            view,
            scope,
            profilingNavigator,
            store,
            path
        )
    }
}
