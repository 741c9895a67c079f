/*
 * Declares the dashboard's analytics screen and its events as singleton objects inside an
 * interface extending AnalyticsTracking. Every event names DashboardScreenEvent as its screen.
 * Each of the four sections (financial education, graph, alerts, loan) gets one click event and
 * one show event.
 */
package app.dashboard.analytics

import ui.analytics.AnalyticsTracking
import ui.analytics.AnalyticsTracking.Screen
import ui.analytics.AnalyticsTracking.ScreenEvent

interface DashboardAnalytics : AnalyticsTracking {
    /**
     * This is the screen that all eight events below pass as their screen.
     */
    object DashboardScreenEvent : Screen("PFM_MX_DASHBOARD")

    object ClickFinancialEduEvent : ScreenEvent(
        screen = DashboardScreenEvent,
        name = "PFM_MX_click_financial_edu"
    )

    object ClickGraphEvent : ScreenEvent(
        screen = DashboardScreenEvent,
        name = "PFM_MX_click_graph"
    )

    object ClickAlertsEvent : ScreenEvent(
        screen = DashboardScreenEvent,
        name = "PFM_MX_click_alerts"
    )

    object ClickLoanEvent : ScreenEvent(
        screen = DashboardScreenEvent,
        name = "PFM_MX_click_loan"
    )

    // Sent when the section's content has loaded on the dashboard, beside its click event.
    object NotificationsShown : ScreenEvent(
        screen = DashboardScreenEvent,
        name = "PFM_MX_show_alerts"
    )

    /**
     * Show counterpart of ClickFinancialEduEvent; only the event names tie the two together.
     */
    object CalleNixShown : ScreenEvent(
        screen = DashboardScreenEvent,
        name = "PFM_MX_show_financial_edu"
    )

    object AnalysisGraphShown : ScreenEvent(
        screen = DashboardScreenEvent,
        name = "PFM_MX_show_graph"
    )

    object LoanBannerShown : ScreenEvent(
        screen = DashboardScreenEvent,
        name = "PFM_MX_show_loan"
    )
}
