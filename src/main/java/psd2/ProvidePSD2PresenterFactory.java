/*
 * Builds the BankAggregator through PSD2ErrorPresenterFactory.createBanksPresenter from ten
 * collaborators: five bank use cases, the overview-position use case, a DrariNoStatusHolder, the
 * analytics tracker, a WithScope and a Poller. Arguments are passed on in parameter order, and the
 * result is null-checked with checkNotNullFromProvides.
 */
package psd2;

import app.aggregation.AggregateAllBanksUseCase;
import app.aggregation.GetBankUseCase;
import app.analytics.manager.CompositeAnalyticsTracker;
import app.bank.data.DrariNoStatusHolder;
import app.bank.sync.BankAggregator;
import bank.usecase.GetAllBanksUseCase;
import bank.usecase.GetUserBankByIdUseCase;
import bank.usecase.UpdateUserBanksUseCase;
import app.coroutines.Poller;
import app.coroutines.WithScope;
import app.providers.xr.OverviewPositionUseCase;
import dagger.internal.Preconditions;

public final class ProvidePSD2PresenterFactory implements y51.b<BankAggregator> {
  public static BankAggregator provide(PSD2ErrorPresenterFactory instance,
      AggregateAllBanksUseCase aggregateAllBanksUseCase, GetBankUseCase getBankUseCase,
      GetAllBanksUseCase getAllBanksUseCase, GetUserBankByIdUseCase getUserBankByIdUseCase,
      UpdateUserBanksUseCase updateUserBanksUseCase,
      OverviewPositionUseCase overviewPositionUseCase, DrariNoStatusHolder drariNoStatusHolder,
      CompositeAnalyticsTracker analyticsTracker, WithScope withScope, Poller lifecycleSource) {
    // The Poller parameter is named lifecycleSource; PSD2ErrorComponent obtains it from
    // LifecycleSourceFactory.
    return Preconditions.checkNotNullFromProvides(instance.createBanksPresenter(aggregateAllBanksUseCase, getBankUseCase, getAllBanksUseCase, getUserBankByIdUseCase, updateUserBanksUseCase, overviewPositionUseCase, drariNoStatusHolder, analyticsTracker, withScope, lifecycleSource));
  }
}
