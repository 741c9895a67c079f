/*
 * Passes the use case, analytics tracker, currency formatter, simulation view and scope to the
 * component's createPresenter, in that order, and returns the result. A null presenter from the
 * component throws a NullPointerException here, so FinancingCompletedComponentImpl never injects
 * null into the activity.
 */
package app.financing.completed;

import app.financing.completed2.FinancingCompletedPresenter;
import app.financing.simulation.FinancingSimulationView;
import app.format2.CurrencyFormatter;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import financing5.GetFinancingSimulationDetailUseCase;

public final class PresenterFactory implements y51.b<FinancingCompletedPresenter> {
  public static FinancingCompletedPresenter providePresenter(
      FinancingCompletedFactory component,
      GetFinancingSimulationDetailUseCase router,
      CompositeAnalyticsTracker analytics,
      CurrencyFormatter settings,
      FinancingSimulationView navigator,
      WithScope scope) {
    return Preconditions.checkNotNullFromProvides(
        component.createPresenter(router, analytics, settings, navigator, scope)
    );
  }
}
