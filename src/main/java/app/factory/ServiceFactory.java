/*
 * Supplies the financing verification success presenter by handing construction to
 * FinancingVerificationModule.createPresenter, passing the four collaborators through unchanged.
 */
package app.factory;

import dagger.internal.Preconditions;
import financing5.GetFinancingText;


import app.financing.verification3.FinancingVerificationSuccessPresenter;

import app.analytics.manager.CompositeAnalyticsTracker;

import app.coroutines.WithScope;

import app.financing.verification5.FinancingVerificationNavigator;

public final class ServiceFactory implements y51.b<FinancingVerificationSuccessPresenter> {
  public static FinancingVerificationSuccessPresenter provide(FinancingVerificationModule module,
      GetFinancingText getFinancingText, CompositeAnalyticsTracker analyticsTracker,
      WithScope withScope, FinancingVerificationNavigator navigator) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller either gets a non-null presenter or an exception.
    return Preconditions.checkNotNullFromProvides(
        module.createPresenter(getFinancingText, analyticsTracker, withScope, navigator));
  }
}
