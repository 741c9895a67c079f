package app.di;

import app.roulette5.RouletteApiClient;
import accounts2.AccountRouletteService;
import login.LoginManager;

/**
 * Supplies the RouletteApiClient built by RepositoryModule.provideAccountRoulette from an
 * AccountRouletteService and a LoginManager.
 */
public final class FinancingServiceFactory implements y51.b<RouletteApiClient> {
  public final RepositoryModule module;

  public final z71.a<AccountRouletteService> rouletteServiceProvider;

  public final z71.a<LoginManager> dataProvider;

  public FinancingServiceFactory(
      RepositoryModule module,
      z71.a<AccountRouletteService> rouletteServiceProvider,
      z71.a<LoginManager> dataProvider) {
    this.module = module;
    this.rouletteServiceProvider = rouletteServiceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public RouletteApiClient get() {
    // Both dependencies are fetched on each call, the service first and then the login manager.
    return provide(module, rouletteServiceProvider.get(), dataProvider.get());
  }

  public static FinancingServiceFactory create(RepositoryModule module,
      z71.a<AccountRouletteService> rouletteServiceProvider, z71.a<LoginManager> dataProvider) {
    return new FinancingServiceFactory(module, rouletteServiceProvider, dataProvider);
  }

  /**
   * Static form for callers that already hold both instances.
   */
  public static RouletteApiClient provide(RepositoryModule module,
      AccountRouletteService rouletteServiceProvider, LoginManager dataProvider) {
    return y51.d.f(module.provideAccountRoulette(rouletteServiceProvider, dataProvider));
  }
}
