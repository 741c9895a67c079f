package app.di.telco;

import app.analytics.manager.CompositeAnalyticsTracker;

import telco.TelcoUrlFactory;
import telco.TelcoWebViewPresenter;

import y51.Factory;
import y51.Preconditions;

public final class TelcoWebviewReporterFactory implements Factory<TelcoWebViewPresenter> {
    /**
     * Hands the reporter and the composite tracker to module.provideTelcoPresenter.
     * TelcoWebviewComponent builds a new reporter for each call.
     */
    public static TelcoWebViewPresenter provideWebviewReporter(final TelcoWebviewModule module, final TelcoUrlFactory telcoReporter, final CompositeAnalyticsTracker analyticsTracker) {
        return Preconditions.f(module.provideTelcoPresenter(telcoReporter, analyticsTracker));
    }
}
