/*
 * Produces the InsuranceItemMapper through DashboardModule.provideCombinedDelegate from the
 * formatter, state store, scope and a loader view, throwing a NullPointerException on a null
 * result.
 */
package app.insurance.dashboard;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import dagger.internal.Preconditions;
import insurance.dashboard2.InsuranceItemMapper;
import insurance.gateway.TarificationStateStore;
import insurance3.InsuranceProcessView;

public final class PresenterFactory implements y51.b<InsuranceItemMapper> {
  /**
   * DashboardComponent passes as loader the InsuranceProcessView made by SettingsPresenterFactory.
   */
  public static InsuranceItemMapper provideSummaryPresenter(DashboardModule instance,
      ResourceFormatter resourceFormatter, TarificationStateStore tarificationStateStore,
      WithScope dispatchersContext, InsuranceProcessView loader) {
    return Preconditions.checkNotNullFromProvides(instance.provideCombinedDelegate(resourceFormatter, tarificationStateStore, dispatchersContext, loader));
  }
}
