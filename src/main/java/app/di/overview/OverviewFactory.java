/*
 * Builds the bank entities presenter from the analytics tracker, a bank lookup, seven use cases
 * for active accounts, credit cards, deposits, funds, loans, pension plans and shares, a currency
 * formatter and a scope. All eleven values go to the module's createPresenter in the order
 * received; the factory adds nothing but the null check.
 */
package app.di.overview;

import app.bank.balance.AlmeBexBankEntitiesPresenter;
import bank.usecase.GetBanksUseCase;
import app.providers.data.GetAllActiveAccountsUseCase;
import app.providers.data.GetAllActiveCreditCardsUseCase;
import app.providers.data.GetAllActiveDepositsUseCase;
import app.providers.data.GetAllActiveFundsUseCase;
import app.providers.data.GetAllActiveLoansUseCase;
import app.providers.data.GetAllActivePensionPlansUseCase;
import app.providers.data.GetAllActiveSharesUseCase;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;

public final class OverviewFactory implements y51.b<AlmeBexBankEntitiesPresenter> {
  public static AlmeBexBankEntitiesPresenter provide(
      AlmeBexBankEntitiesPresenterFactory module,
      CompositeAnalyticsTracker analyticsTracker,
      GetBanksUseCase getBanks,
      GetAllActiveAccountsUseCase getAllActiveAccounts,
      GetAllActiveCreditCardsUseCase getAllActiveCreditCards,
      GetAllActiveDepositsUseCase getAllActiveDeposits,
      GetAllActiveFundsUseCase getAllActiveFunds,
      GetAllActiveLoansUseCase getAllActiveLoans,
      GetAllActivePensionPlansUseCase getAllActivePensionPlans,
      GetAllActiveSharesUseCase getAllActiveShares,
      CurrencyFormatter currencyFormatter, WithScope withScope) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing presenter fails at creation rather than at first use.
    return Preconditions.checkNotNullFromProvides(
        module.createPresenter(analyticsTracker, getBanks, getAllActiveAccounts, getAllActiveCreditCards,
            getAllActiveDeposits, getAllActiveFunds, getAllActiveLoans, getAllActivePensionPlans,
            getAllActiveShares, currencyFormatter, withScope)
    );
  }
}
