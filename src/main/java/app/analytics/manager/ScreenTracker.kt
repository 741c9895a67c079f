/*
 * Records screen views by name; it is part of CompositeAnalyticsTracker.
 */
package app.analytics.manager

interface ScreenTracker {
    fun trackScreen(screenName: String)
}
