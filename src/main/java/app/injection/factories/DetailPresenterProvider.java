/*
 * Produces a FinancingVerificationDetailPresenter from the VerificationDetailFactory module's
 * createDetailPresenter, using the use case, analytics tracker, currency formatter, navigator and
 * coroutine scope the caller passes in. It holds no state, so each call is a new call into the
 * module.
 */
package app.injection.factories;

import dagger.internal.Preconditions;
import financing5.GetFinancingSimulationDetail;

import app.analytics.manager.CompositeAnalyticsTracker;

import app.format2.CurrencyFormatter;

import app.financing.accepted2.FinancingVerificationDetailPresenter;

import app.financing.verification5.FinancingVerificationNavigator;

import app.coroutines.WithScope;

import injection.Factory;

public final class DetailPresenterProvider implements Factory<FinancingVerificationDetailPresenter> {
  /**
   * The getFinancingAccepted parameter holds a GetFinancingSimulationDetail. All arguments are
   * passed positionally to createDetailPresenter, and the result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static FinancingVerificationDetailPresenter provide(
      VerificationDetailFactory instance, GetFinancingSimulationDetail getFinancingAccepted,
      CompositeAnalyticsTracker compositeAnalyticsTracker, CurrencyFormatter currencyFormatter,
      FinancingVerificationNavigator financingVerificationNavigator, WithScope withScope) {
    // A null from createDetailPresenter becomes a NullPointerException here, so a caller never
    // receives a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.createDetailPresenter(getFinancingAccepted, compositeAnalyticsTracker, currencyFormatter,
            financingVerificationNavigator, withScope));
  }
}
