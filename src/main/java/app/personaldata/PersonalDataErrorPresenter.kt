/*
 * Reports a page view for the personal data error screen to analytics. start does nothing but this
 * tracking.
 */
package app.personaldata

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject

class PersonalDataErrorPresenter(
    private val view: PersonalDataErrorView,
    private val analyticsManager: CompositeAnalyticsTracker
) : PersonalDataErrorView {

    fun start() {
        trackPageView()
    }

    fun trackPageView() {
        // Each call logs one more Page_view event, with the screen id wrapped as a JSON object.
        analyticsManager.trackEvent(FIND_PAGE_VIEW, TRACK_PERSONAL_DATA_ERROR.toJsonObject())
    }

    private companion object {
        const val FIND_PAGE_VIEW = "Page_view"
        const val TRACK_PERSONAL_DATA_ERROR = "FL_personal_data_error"
    }

}
