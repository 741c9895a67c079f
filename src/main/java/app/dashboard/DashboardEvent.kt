package app.dashboard

/**
 * Everything the dashboard store handles: the start events, the per-section load requests, and
 * the results and errors they give back.
 */
sealed class DashboardEvent : dashboard.services.DashboardItem
