/*
 * Provides the telco web view presenter and its URL factory. The factory is a
 * PhoneFunnelUrlProvider built from the session store, and the presenter combines it with the
 * module's view and the analytics tracker.
 */
package app.di.telco

import app.analytics.manager.CompositeAnalyticsTracker
import app.user3.SessionStore
import telco.TelcoUrlFactory
import telco.TelcoWebView
import telco.TelcoWebViewPresenter
import telephony.PhoneFunnelUrlProvider

class TelcoWebviewModule(private val view: TelcoWebView) {

    fun provideTelcoPresenter(
        urlFactory: TelcoUrlFactory,
        analyticsManager: CompositeAnalyticsTracker
    ): TelcoWebViewPresenter {
        return TelcoWebViewPresenter(view, urlFactory, analyticsManager)
    }

    fun provideUrlFactory(userDAO: SessionStore): TelcoUrlFactory {
        return PhoneFunnelUrlProvider(userDAO)
    }
}
