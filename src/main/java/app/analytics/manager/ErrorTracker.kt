/*
 * Records thrown exceptions; it is one of the interfaces CompositeAnalyticsTracker combines.
 */
package app.analytics.manager

interface ErrorTracker {
    fun recordException(throwable: Throwable)
}
