/*
 * Each get() resolves the cache and then the data source, and passes both to
 * ZalbeTixModule.provideLoanRepository. The result is not stored, so every call returns whatever
 * that method yields afresh.
 */
package di.factories;

import dagger.internal.Preconditions;
import dashboard.cache.DashboardCardCache;
import cardapi.CardApiDataSource;
import app.financing.card2.DashboardCardGateway;
import javax.inject.Provider;

/**
 * Produces a DashboardCardGateway through ZalbeTixModule.provideLoanRepository, from a
 * DashboardCardCache and a CardApiDataSource.
 */
public final class ConfigFactory3 implements y51.b<DashboardCardGateway> {
  public final ZalbeTixModule module;

  public final Provider<DashboardCardCache> firstProvider;

  public final Provider<CardApiDataSource> secondProvider;

  /**
   * Fields are assigned as given, so a null provider is not caught until get() dereferences it.
   */
  public ConfigFactory3(ZalbeTixModule module, Provider<DashboardCardCache> firstProvider,
      Provider<CardApiDataSource> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ConfigFactory3 create(ZalbeTixModule module,
      Provider<DashboardCardCache> firstProvider, Provider<CardApiDataSource> secondProvider) {
    return new ConfigFactory3(module, firstProvider, secondProvider);
  }

  public static DashboardCardGateway provideConfig(ZalbeTixModule instance,
      DashboardCardCache firstProvider, CardApiDataSource secondProvider) {
    // The parameters must stay in provideLoanRepository's order, and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoanRepository(firstProvider, secondProvider));
  }

  @Override
  public DashboardCardGateway get() {
    // firstProvider is called before secondProvider because Java evaluates arguments left to
    // right.
    return provideConfig(module, firstProvider.get(), secondProvider.get());
  }
}
