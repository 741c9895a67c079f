/*
 * Gives implementers page-view tracking: screenKey joins screenName and the state's questionField,
 * and trackPageView sends that key to analyticsManager as a Page_view event.
 */
package insurance.tarification.health

import app.analytics.manager.CompositeAnalyticsTracker
import extensions.toJsonObject
import tarification.state.StepState

interface ScreenTrackable {
    val screenName: String
    val analyticsManager: CompositeAnalyticsTracker

    /**
     * For a screenName of "Health" and a questionField of "age", this yields "Health_age".
     */
    fun screenKey(state: StepState): String = "$screenName${"_"}${state.questionField}"

    fun trackPageView(state: StepState) {
        analyticsManager.trackEvent("Page_view", screenKey(state).toJsonObject())
    }
}
