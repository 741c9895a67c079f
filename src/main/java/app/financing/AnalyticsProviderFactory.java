/*
 * Static provider that builds the BrivoRaPresenter by delegating to
 * BrivoRaModule.providePresenter; BrivoRaComponent.createTracker is its caller in this code.
 */
package app.financing;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing4.GetFinancingStatus;
import dagger.internal.Preconditions;
import financing.loader.BrivoRaPresenter;
import financing.simulation.SimulationView;
import y51.b;

@SuppressWarnings("all")
public final class AnalyticsProviderFactory implements b<BrivoRaPresenter> {
  public static BrivoRaPresenter provideAnalytics(BrivoRaModule instance,
      GetFinancingStatus sessionManager, CompositeAnalyticsTracker analyticsTracker,
      SimulationView service, WithScope twScope) {
    // The four arguments pass through unchanged; a null presenter from the module makes
    // Preconditions throw NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(sessionManager, analyticsTracker, service, twScope));
  }
}
