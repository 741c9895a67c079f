package app.di.telco;

import app.analytics.manager.CompositeAnalyticsTracker;

import telco.reporting.TelcoReporter;
import telco.reporting.TelcoWebViewReporter;

import y51.Factory;
import y51.Preconditions;

public final class TelcoWebviewReporterFactory implements Factory<TelcoWebViewReporter> {
    /**
     * Hands the reporter and the composite tracker to module.provideTelcoPresenter.
     * TelcoWebviewComponent builds a new reporter for each call.
     */
    public static TelcoWebViewReporter provideWebviewReporter(final TelcoWebviewModule module, final TelcoReporter telcoReporter, final CompositeAnalyticsTracker analyticsTracker) {
        return Preconditions.f(module.provideTelcoPresenter(telcoReporter, analyticsTracker));
    }
}
