/*
 * Builds the BankAggregator through a static create that passes ten dependencies, a WithScope and
 * a Poller among them, to BankSummaryModule.
 */
package app.bank.di;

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

/**
 * The bank aggregator, from BankSummaryModule.createAggregateBanks.
 */
public final class FinancingUseCaseFactory implements y51.b<BankAggregator> {
  /**
   * The arguments are handed on unchanged and in this order. status is a DrariNoStatusHolder, and
   * getUserBankUseCase a GetUserBankByIdUseCase.
   */
  public static BankAggregator create(BankSummaryModule module,
      AggregateAllBanksUseCase aggregateAllBanksUseCase, GetBankUseCase aggregateBankUseCase,
      GetAllBanksUseCase getAllUserBanksUseCase, GetUserBankByIdUseCase getUserBankUseCase,
      UpdateUserBanksUseCase saveBanksUseCase, OverviewPositionUseCase overviewPositionUseCase,
      DrariNoStatusHolder status, CompositeAnalyticsTracker analyticsManager, WithScope withScope,
      Poller poller) {
    // A null from createAggregateBanks throws here, so the aggregator handed on is never null.
    return Preconditions.checkNotNullFromProvides(module.createAggregateBanks(aggregateAllBanksUseCase, aggregateBankUseCase,
        getAllUserBanksUseCase, getUserBankUseCase, saveBanksUseCase, overviewPositionUseCase,
        status, analyticsManager, withScope, poller));
  }
}
