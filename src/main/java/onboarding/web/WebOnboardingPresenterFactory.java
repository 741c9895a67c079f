/*
 * A static call for the bank error presenter that keeps no state. It passes the analytics manager,
 * the three use cases and the scope to the module. checkNotNullFromProvides throws if the module
 * returns null, so a caller gets a presenter or an exception.
 */
package onboarding.web;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.gateway.factories.GetUserDataUseCase;
import app.gateway.factories.GetUserFlagUseCase;
import bank.usecase.DeleteBankUseCase;
import bankerror.BankErrorPresenter;
import dagger.internal.Preconditions;

/**
 * Hands its arguments to WebOnboardingFactory.createPresenter in the same order.
 */
public final class WebOnboardingPresenterFactory implements y51.b<BankErrorPresenter> {
  /**
   * Each call goes to the module again; this class neither creates nor caches any of the
   * arguments.
   */
  public static BankErrorPresenter create(WebOnboardingFactory module, CompositeAnalyticsTracker analyticsManager,
      DeleteBankUseCase deleteBankUseCase, GetUserFlagUseCase getUserFlagUseCase,
      GetUserDataUseCase getUserDataUseCase, WithScope withScope) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(analyticsManager, deleteBankUseCase, getUserFlagUseCase,
        getUserDataUseCase, withScope));
  }
}
