/*
 * Builds a FinancingOfferDocumentsPresenter for the fragment held since construction and exposes
 * that fragment's host activity.
 */
package financing.offerdocuments

import androidx.fragment.app.FragmentActivity
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.financing3.FinancingOfferDocumentsPresenter
import app.financing4.GetOfferDocuments
import app.financing4.SendSignatureSteps
import com.bratevan.cl.financing.signature.offerdocuments.FinancingOfferDocumentsFragment
import financing.signature.SignatureNavigator

class OfferDocumentsPresenterFactory(private val view: FinancingOfferDocumentsFragment) {
    /**
     * navigator arrives first but is forwarded fifth, after analyticsManager; each call creates a
     * new presenter.
     */
    fun createPresenter(
        navigator: SignatureNavigator,
        getFinancingOfferDocumentsUseCase: GetOfferDocuments,
        saveSignatureStepUseCase: SendSignatureSteps,
        analyticsManager: CompositeAnalyticsTracker,
        scope: WithScope
    ) = FinancingOfferDocumentsPresenter(
        view,
        getFinancingOfferDocumentsUseCase,
        saveSignatureStepUseCase,
        analyticsManager,
        navigator,
        scope
    )

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only while it is attached to an activity.
     */
    fun getActivity(): FragmentActivity = view.requireActivity()
}
