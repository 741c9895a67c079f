/*
 * Records a page view and shows a DNI message, using the same P_error_DNI key for tracking and for
 * the title.
 */
package app.dni.error

import app.analytics.manager.CompositeAnalyticsTracker
import tracking.screenViewParams as pageViewParams

class DniErrorPresenter(
    private val view: DniErrorView?,
    private val analyticsManager: CompositeAnalyticsTracker
) {

    /**
     * Tracking runs before the message is shown.
     */
    fun showError(required: Boolean) {
        trackPageView()
        showDniError(required)
    }

    fun showDniError(required: Boolean) {
        // True shows an error and false shows a warning; a null view makes either a no-op.
        if (required)
            view?.showErrorMessage("P_error_DNI")
        else
            view?.showWarningMessage("P_error_DNI")
    }

    fun trackPageView() {
        analyticsManager.trackEvent("Page_view", pageViewParams("P_error_DNI"))
    }
}
