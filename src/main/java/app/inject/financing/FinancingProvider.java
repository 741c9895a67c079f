/*
 * Static provider that asks BrivoRaModule.provideViewModel for the BrivoRa presenter and rejects a
 * null result through Preconditions.checkNotNullFromProvides.
 */
package app.inject.financing;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing.simulation.FinancingSimulationView;
import dagger.internal.Preconditions;
import financing5.GetFinancingStatusUseCase;
import brivora.BrivoRaPresenter;

public final class FinancingProvider implements y51.b<BrivoRaPresenter> {
  /**
   * Used by BrivoRaComponentImpl. The parameter named navigator receives the
   * FinancingSimulationView built from the FragmentActivity.
   */
  public static BrivoRaPresenter provide(BrivoRaModule instance,
      GetFinancingStatusUseCase getFinancingStatus, CompositeAnalyticsTracker analyticsManager,
      FinancingSimulationView navigator, WithScope withScope) {
    // Arguments are forwarded unchanged and in the same order; only the returned presenter is
    // null-checked, not the inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(getFinancingStatus, analyticsManager, navigator, withScope));
  }
}
