/*
 * Supplies the bank screens' UserOperations through a static create that forwards every argument
 * to BankSummaryModule. Dagger calls create instead of building an instance.
 */
package app.bank.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.dashboard.analytics2.UserOperations;
import app.gateway.factories.GetUserProfileUseCase;
import app.providers.data.GetSelreNoUseCase;
import app.user.usecase.GetUserAccountsUseCase;
import app.user.usecase.GetUserTypeUseCase;
import app.user.usecase.GetUserUseCase;
import bank.usecase.GetBanksUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;

/**
 * The user operations of the bank screens, from BankSummaryModule.createUserOperations.
 */
public final class CountryConfigFactory implements y51.b<UserOperations> {
  /**
   * Every argument but module passes through unchanged and in the module's order. Parameter names
   * follow the module call rather than the types: getAllBankProductUseCase, for example, is a
   * GetSelreNoUseCase.
   */
  public static UserOperations create(BankSummaryModule module,
      CompositeAnalyticsTracker analyticsManager, CountryEnabled countryEnabled,
      GetUserUseCase getUserUseCase, GetUserProfileUseCase getUserProfileUseCase,
      GetSelreNoUseCase getAllBankProductUseCase, GetUserTypeUseCase getUserTypeUseCase,
      GetBanksUseCase getUserBanksUseCase, GetUserAccountsUseCase getUserAccountsUseCase,
      WithScope withScope) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(module.createUserOperations(analyticsManager, countryEnabled, getUserUseCase,
        getUserProfileUseCase, getAllBankProductUseCase, getUserTypeUseCase, getUserBanksUseCase,
        getUserAccountsUseCase, withScope));
  }
}
