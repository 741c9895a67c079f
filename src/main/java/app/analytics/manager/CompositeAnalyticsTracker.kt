/*
 * Bundles event tracking, logging, error recording and screen tracking behind one interface.
 */
package app.analytics.manager

interface CompositeAnalyticsTracker : AnalyticsTracker, AnalyticsLogger, ErrorTracker, ScreenTracker
