/*
 * Supplies the debt-range selector presenter for injection. get() draws one value from each of
 * five providers and passes them to the static provide, which calls
 * DebtRangeModule.createPresenter and rejects a null result.
 */
package app.latam.debtrange;

import app.coroutines.WithScope;
import app.db.DbClient;
import app.solretix.range.DebtRangeAnalytics;
import app.solretix.range.SolreTixRangeSelectorPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mimevio.GetRangeDebtUseCase;
import mimevio.SendSelectedDebtRangeUseCase;

public final class DebtRangeStoreFactory implements Factory<SolreTixRangeSelectorPresenter> {
  private final DebtRangeModule component;

  private final Provider<GetRangeDebtUseCase> dataProvider;

  /**
   * Holds the SendSelectedDebtRangeUseCase supplier; its value becomes createPresenter's second
   * argument.
   */
  private final Provider<SendSelectedDebtRangeUseCase> dbClientProvider;

  /**
   * Holds the DbClient supplier, whose value is passed third to createPresenter.
   */
  private final Provider<DbClient> debtMapperProvider;

  private final Provider<DebtRangeAnalytics> analyticsProvider;

  /**
   * Supplies the WithScope passed last to createPresenter.
   */
  private final Provider<WithScope> rangeManagerProvider;

  public DebtRangeStoreFactory(DebtRangeModule component,
      Provider<GetRangeDebtUseCase> dataProvider,
      Provider<SendSelectedDebtRangeUseCase> dbClientProvider,
      Provider<DbClient> debtMapperProvider,
      Provider<DebtRangeAnalytics> analyticsProvider,
      Provider<WithScope> rangeManagerProvider) {
    this.component = component;
    this.dataProvider = dataProvider;
    this.dbClientProvider = dbClientProvider;
    this.debtMapperProvider = debtMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.rangeManagerProvider = rangeManagerProvider;
  }

  public static SolreTixRangeSelectorPresenter provide(DebtRangeModule component,
      GetRangeDebtUseCase stateProvider, SendSelectedDebtRangeUseCase endpoint,
      DbClient debtMapper, DebtRangeAnalytics reporter, WithScope rangeManager) {
    // Throws NullPointerException when createPresenter returns null.
    // SolreTixRangeComponent.createDebtCalculator calls this static method directly instead of
    // going through get().
    return Preconditions.checkNotNullFromProvides(component.createPresenter(stateProvider, endpoint, debtMapper, reporter, rangeManager));
  }

  @Override
  public SolreTixRangeSelectorPresenter get() {
    // Calls every provider once per get(), so each presenter receives whatever those providers
    // return at that moment.
    return provide(component, dataProvider.get(), dbClientProvider.get(), debtMapperProvider.get(), analyticsProvider.get(), rangeManagerProvider.get());
  }
}
