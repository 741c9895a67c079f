/*
 * Builds a FinancingOfferDocumentsPresenter for one fragment. The fragment given at construction
 * becomes the presenter's view. The caller supplies the use cases, analytics tracker, navigator
 * and coroutine scope on each call.
 */
package app.financing.offerdocuments

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import com.bratevan.mx.financing.signature.offerdocuments.FinancingOfferDocumentsFragment
import nk0.FinancingOfferDocumentsPresenter
import financing.signature3.CaldeRelNavigator
import financing5.GetOfferDocumentsUseCase
import financing5.UpdateSignatureSteps

class FinancingOfferDocumentsPresenterFactory(private val view: FinancingOfferDocumentsFragment) {

    /**
     * Each call returns a new presenter, and nothing is cached. Arguments are renamed onto the
     * presenter's parameter names, for example saveSignatureStepUseCase becomes saveStep and scope
     * becomes withScope.
     */
    fun createPresenter(
        getOfferDocumentsUrlUseCase: GetOfferDocumentsUseCase,
        saveSignatureStepUseCase: UpdateSignatureSteps,
        analyticsManager: CompositeAnalyticsTracker,
        navigator: CaldeRelNavigator,
        scope: WithScope
    ) = FinancingOfferDocumentsPresenter(
        view = view,
        getOfferDocumentsUrl = getOfferDocumentsUrlUseCase,
        saveStep = saveSignatureStepUseCase,
        analyticsManager = analyticsManager,
        navigator = navigator,
        withScope = scope
    )

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so call this only while it is attached.
     */
    fun getHostActivity() = view.requireActivity()
}
