/*
 * Screen and event descriptors for the education section's analytics, plus an interface that sends
 * tracking calls to AnalyticsTracking's default implementations. Each ScreenEvent object is bound
 * to one Screen object.
 */
package financial.education.navigation

import ui.analytics.AnalyticsTracking
import ui.analytics.AnalyticsTracking.Screen
import ui.analytics.AnalyticsTracking.ScreenEvent

interface EducationAnalytics : AnalyticsTracking {

    object EducationScreenView: Screen(
        name = "PFM_MX_FINANCIAL_EDU"
    )

    object ShareEducationEvent: ScreenEvent(
        screen = EducationScreenView,
        name = "PFM_MX_click_share"
    )

    object ArticleScreenView: Screen(
        name = "PFM_MX_FINANCIAL_EDU_ARTICLE"
    )

    /**
     * This has the same event name as ShareEducationEvent, so the two share clicks differ only by
     * the screen they are attached to.
     */
    object ShareArticleEvent: ScreenEvent(
        screen = ArticleScreenView,
        name = "PFM_MX_click_share"
    )

    object VideoScreenView: Screen(
        name = "PFM_MX_FINANCIAL_EDU_VID"
    )

    object ClickVideoEvent: ScreenEvent(
        screen = VideoScreenView,
        name = "PFM_MX_click_vid"
    )

    /**
     * Both overrides only forward to the inherited defaults and add no behaviour of their own.
     */
    override fun trackScreen(receiver: Screen) = super<AnalyticsTracking>.trackScreen(receiver)
    override fun trackEvent(receiver: ScreenEvent) = super<AnalyticsTracking>.trackEvent(receiver)
    
}
