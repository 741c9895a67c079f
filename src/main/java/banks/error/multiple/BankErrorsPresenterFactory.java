/*
 * Builds the RenleToPresenter by passing six dependencies, in the order received, to
 * RenleToModule.provideBankErrorsPresenter; DaggerRenleToComponent.createPresenter gathers them.
 */
package banks.error.multiple;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import renleto.RenleToPresenter;
import app.bank.sync.BankAggregator;
import app.coroutines.WithScope;
import app.dashboard.summary.AddBankView;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.GetBanksWithActiveErrorsUseCase;

public final class BankErrorsPresenterFactory implements y51.b<RenleToPresenter> {
  public static RenleToPresenter provideInstance(RenleToModule instance,
      GetBanksWithActiveErrorsUseCase getBanksWithActiveErrors, GetBankToAddUseCase getBankToAdd,
      BankAggregator bankAggregator, CompositeAnalyticsTracker analyticsManager,
      AddBankView addBankView, WithScope withScope) {
    // A null presenter from the module throws NullPointerException here, so injection fails
    // instead of leaving the activity holding null.
    return Preconditions.checkNotNullFromProvides(instance.provideBankErrorsPresenter(getBanksWithActiveErrors, getBankToAdd, bankAggregator, analyticsManager, addBankView, withScope));
  }
}
