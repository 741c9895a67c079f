/*
 * Creates the auto selection presenter by forwarding the open process view, analytics tracker,
 * open insurance processes use case and coroutine scope unchanged to createTarificationPresenter.
 * A null result throws NullPointerException.
 */
package app.insurance.tarification3;

import app.analytics.manager.CompositeAnalyticsTracker;
import autoselection.AutoSelectionPresenter;
import app.coroutines.WithScope;
import app.di.factories2.GetOpenInsuranceProcessesUseCase;
import app.insurance4.InsuranceOpenProcessView;
import dagger.internal.Preconditions;
import injection.Factory;

public final class AutoReportProvider implements Factory<AutoSelectionPresenter> {
  public static AutoSelectionPresenter provideReport(TarificationModule instance,
      InsuranceOpenProcessView p1, CompositeAnalyticsTracker p2,
      GetOpenInsuranceProcessesUseCase p3, WithScope p4) {
    return Preconditions.checkNotNullFromProvides(instance.createTarificationPresenter(p1, p2, p3, p4));
  }
}
