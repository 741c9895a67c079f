/*
 * Builds a page-view tracker bound to the error activity it holds.
 */
package financing.error

import app.analytics.manager.CompositeAnalyticsTracker
import app.analytics3.PageViewTracker
import com.bratevan.cl.financing.error.FinancingGeneralErrorActivity

class FinancingErrorModule(private val view: FinancingGeneralErrorActivity) {

    /**
     * The stored activity becomes the tracker's first argument.
     */
    fun providePresenter(analyticsManager: CompositeAnalyticsTracker) = PageViewTracker(view, analyticsManager)
}
