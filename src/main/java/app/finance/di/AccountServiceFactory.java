/*
 * Provides the presenter for the financing card-selection screen by handing four collaborators to
 * FinancingSelectCardModule.createPresenter and returning its result.
 */
package app.finance.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.financing4.GetOfferPatUrl;
import dagger.internal.Preconditions;
import financing9.FinancingNavigator;
import financing.selectcard.FinancingSelectCardPresenter;


public final class AccountServiceFactory implements y51.b<FinancingSelectCardPresenter> {
  public static FinancingSelectCardPresenter provideAccountService(
      FinancingSelectCardModule module, GetOfferPatUrl patOfferUrlUseCase,
      CompositeAnalyticsTracker analyticsManager, FinancingNavigator navigator,
      WithScope libWithScope) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers get a non-null presenter or an exception.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(patOfferUrlUseCase, analyticsManager, navigator, libWithScope));
  }
}
