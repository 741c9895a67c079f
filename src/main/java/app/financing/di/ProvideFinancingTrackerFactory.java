/*
 * Bridges the component to WebviewStatusModule.createPresenter. The static method forwards the
 * four collaborators built by the caller unchanged and returns the module's presenter, failing
 * with NullPointerException when the module returns null.
 */
package app.financing.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing4.GetFinancingContractUrl;
import dagger.internal.Preconditions;
import financing.simulation.SimulationView;
import financing.webview2.FinancingWebviewStatusPresenter;
import injection.Factory;

public final class ProvideFinancingTrackerFactory implements Factory<FinancingWebviewStatusPresenter> {
  public static FinancingWebviewStatusPresenter provideTracker(WebviewStatusModule instance, GetFinancingContractUrl getFinancingContractUrl, CompositeAnalyticsTracker analyticsTracker, SimulationView router, WithScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(getFinancingContractUrl, analyticsTracker, router, coroutineScope));
  }
}
