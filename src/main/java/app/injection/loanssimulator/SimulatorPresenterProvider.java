/*
 * Turns a LoansSimulatorModule plus a view, a database client, an analytics tracker, a loan offer
 * use case and a coroutine scope into a LoansSimulatorPresenter.
 * LoansSimulatorComponent.buildPresenter calls it once per injection with freshly built arguments.
 */
package app.injection.loanssimulator;

import dagger.internal.Preconditions;
import loans.simulator.LoansSimulatorPresenter;
import loans.simulator.LoansView;

import app.db.DbClient;

import app.analytics.manager.CompositeAnalyticsTracker;

import loans2.GetLoanOfferBySimulationUseCase;

import app.coroutines.WithScope;

import injection.Factory;

public final class SimulatorPresenterProvider implements Factory<LoansSimulatorPresenter> {
  /**
   * Arguments go straight to the module's createPresenter in the same order. The result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static LoansSimulatorPresenter create(LoansSimulatorModule instance,
      LoansView view, DbClient dbClient, CompositeAnalyticsTracker analyticsTracker,
      GetLoanOfferBySimulationUseCase getLoanOfferBySimulationUseCase, WithScope withScope) {
    // A null presenter from the module throws NullPointerException here instead of reaching the
    // activity.
    return Preconditions.checkNotNullFromProvides(
        instance.createPresenter(view, dbClient, analyticsTracker, getLoanOfferBySimulationUseCase, withScope));
  }
}
