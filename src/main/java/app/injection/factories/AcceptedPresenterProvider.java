package app.injection.factories;

import app.analytics.manager.CompositeAnalyticsTracker;

import app.coroutines.WithScope;

import app.financing.accepted2.FinancingAcceptedMapper;
import app.financing.accepted2.FinancingAcceptedPresenter;

import app.financing.verification5.FinancingVerificationNavigator;

import dagger.internal.Preconditions;
import financing5.GetFinancingAccepted;

import injection.Factory;

public final class AcceptedPresenterProvider implements Factory<FinancingAcceptedPresenter> {
  /**
   * Static delegate to the module's createPresenter. All five arguments are passed positionally in
   * the same order, and the result goes through Preconditions.checkNotNullFromProvides.
   */
  public static FinancingAcceptedPresenter provide(AcceptedFinancingFactory instance,
      GetFinancingAccepted getFinancingAccepted, CompositeAnalyticsTracker compositeAnalyticsTracker,
      FinancingAcceptedMapper acceptedMapper, FinancingVerificationNavigator navigator,
      WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(
        instance.createPresenter(getFinancingAccepted, compositeAnalyticsTracker, acceptedMapper, navigator, withScope));
  }
}
