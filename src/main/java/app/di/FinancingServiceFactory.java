/*
 * Supplies a RouletteApiClient by resolving an AccountRouletteService and a LoginManager from
 * their providers and passing both to RepositoryModule.provideAccountRoulette. The constructor
 * only stores the providers, so nothing is built until get() is called, and each call builds
 * again.
 */
package app.di;

import app.roulette5.RouletteApiClient;
import accounts2.AccountRouletteService;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;

public final class FinancingServiceFactory implements y51.b<RouletteApiClient> {
  public final RepositoryModule module;

  public final Provider<AccountRouletteService> rouletteServiceProvider;

  public final Provider<LoginManager> dataProvider;

  public FinancingServiceFactory(
      RepositoryModule module,
      Provider<AccountRouletteService> rouletteServiceProvider,
      Provider<LoginManager> dataProvider) {
    this.module = module;
    this.rouletteServiceProvider = rouletteServiceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public RouletteApiClient get() {
    // The roulette service is resolved before the LoginManager, following argument order.
    return provide(module, rouletteServiceProvider.get(), dataProvider.get());
  }

  public static FinancingServiceFactory create(RepositoryModule module,
      Provider<AccountRouletteService> rouletteServiceProvider, Provider<LoginManager> dataProvider) {
    return new FinancingServiceFactory(module, rouletteServiceProvider, dataProvider);
  }

  public static RouletteApiClient provide(RepositoryModule module,
      AccountRouletteService rouletteServiceProvider, LoginManager dataProvider) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAccountRoulette(rouletteServiceProvider, dataProvider));
  }
}
