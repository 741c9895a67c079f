/*
 * Creates the BankAggregator by passing ten collaborators to RenleToModule.provideBankManager: six
 * use cases plus the status holder, the analytics tracker, the scope and the poller.
 * DaggerRenleToComponent.createErrorRepository is the caller, and it builds a new instance of each
 * use case.
 */
package banks.error.multiple;

import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.bank.data.DrariNoStatusHolder;
import app.bank.sync.BankAggregator;
import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.providers.xr.OverviewPositionUseCase;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import dagger.internal.Preconditions;

public final class BankErrorsProviderFactory implements y51.b<BankAggregator> {
  public static BankAggregator provideInstance(RenleToModule instance,
      AggregateAllBanksUseCase aggregateAllBanks, GetBankUseCase getBank,
      GetAllBanksUseCase getAllBanks, GetUserBankByIdUseCase getUserBankById,
      UpdateUserBanksUseCase updateUserBanks, OverviewPositionUseCase overviewPosition,
      DrariNoStatusHolder drariNoStatusHolder, CompositeAnalyticsTracker analyticsManager,
      WithScope withScope, Poller poller) {
    // The parameters reach provideBankManager in declaration order; a null result throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBankManager(aggregateAllBanks, getBank, getAllBanks, getUserBankById, updateUserBanks, overviewPosition, drariNoStatusHolder, analyticsManager, withScope, poller));
  }
}
