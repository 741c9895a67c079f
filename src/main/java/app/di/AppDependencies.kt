/*
 * Declares five getters that a dependency container implements to hand out analytics trackers, a
 * logger and two event handlers typed on AnalyticsEvent and CreditCardsApi.
 */
package app.di

import app.analytics.manager.AnalyticsLogger
import app.analytics.manager.CompositeAnalyticsTracker
import app.analytics2.AnalyticsEvent
import app.analytics2.EventHandler
import app.analytics2.CreditCardsApi
import dashboard.services.AnalyticsTracker

interface AppDependencies {
    fun getRemoteConfig(): AnalyticsTracker
    fun getAnalyticsManager(): CompositeAnalyticsTracker
    fun getLinkRouter(): AnalyticsLogger
    fun getEventStreams(): EventHandler<AnalyticsEvent>
    fun getStateStreams(): EventHandler<CreditCardsApi>
}
