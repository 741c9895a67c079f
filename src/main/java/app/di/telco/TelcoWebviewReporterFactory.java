/*
 * Asks TelcoWebviewModule for the web view presenter built from a URL factory and the composite
 * analytics tracker, turning a null result into an exception through checkNotNullFromProvides.
 */
package app.di.telco;

import app.analytics.manager.CompositeAnalyticsTracker;

import dagger.internal.Preconditions;
import telco.TelcoUrlFactory;
import telco.TelcoWebViewPresenter;

import y51.Factory;

public final class TelcoWebviewReporterFactory implements Factory<TelcoWebViewPresenter> {
    public static TelcoWebViewPresenter provideWebviewReporter(final TelcoWebviewModule module, final TelcoUrlFactory telcoReporter, final CompositeAnalyticsTracker analyticsTracker) {
        return Preconditions.checkNotNullFromProvides(module.provideTelcoPresenter(telcoReporter, analyticsTracker));
    }
}
