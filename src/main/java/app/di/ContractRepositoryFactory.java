/*
 * Supplies a RouletteRepository from ServiceModule.provideRouletteRepository, combining a
 * SessionStore with a RouletteApiClient. get resolves the session store first, then the API
 * client, and passes both to the static provideContractRepository; nothing is cached between
 * calls.
 */
package app.di;

import app.roulette5.RouletteApiClient;
import app.user3.SessionStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import roulette3.RouletteRepository;

public final class ContractRepositoryFactory implements y51.b<RouletteRepository> {
  public final ServiceModule module;

  /**
   * Resolved on every get, so each built repository gets whatever SessionStore the provider yields
   * at that moment.
   */
  public final Provider<SessionStore> sessionStoreProvider;

  public final Provider<RouletteApiClient> rouletteApiClientProvider;

  public ContractRepositoryFactory(ServiceModule module,
      Provider<SessionStore> sessionStoreProvider,
      Provider<RouletteApiClient> rouletteApiClientProvider) {
    this.module = module;
    this.sessionStoreProvider = sessionStoreProvider;
    this.rouletteApiClientProvider = rouletteApiClientProvider;
  }

  public static ContractRepositoryFactory create(ServiceModule module,
      Provider<SessionStore> sessionStoreProvider,
      Provider<RouletteApiClient> rouletteApiClientProvider) {
    return new ContractRepositoryFactory(module, sessionStoreProvider, rouletteApiClientProvider);
  }

  public static RouletteRepository provideContractRepository(ServiceModule module,
      SessionStore sessionStore, RouletteApiClient rouletteApiClient) {
    // The module receives the session store before the client, matching its parameter order; a
    // null repository throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideRouletteRepository(sessionStore, rouletteApiClient));
  }

  @Override
  public RouletteRepository get() {
    return provideContractRepository(module, sessionStoreProvider.get(), rouletteApiClientProvider.get());
  }
}
