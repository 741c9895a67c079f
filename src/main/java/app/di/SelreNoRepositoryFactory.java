package app.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import selreno.SelreNoApiClient;
import selreno.SelreNoRepository;
import app.bank.data.BanksDao;

/**
 * Builds a SelreNoRepository from ServiceModule on every get(). Nothing is cached here, so
 * whether instances are shared depends on the providers and on the caller.
 */
public final class SelreNoRepositoryFactory implements y51.b<SelreNoRepository> {
  public final ServiceModule module;

  public final Provider<SelreNoApiClient> firstProvider;

  public final Provider<BanksDao> secondProvider;

  public SelreNoRepositoryFactory(
      ServiceModule module,
      Provider<SelreNoApiClient> firstProvider,
      Provider<BanksDao> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SelreNoRepository get() {
    // Java evaluates arguments left to right, so SelreNoApiClient is resolved before BanksDao. If the
    // first provider throws, the second is never asked.
    return provide(module, firstProvider.get(), secondProvider.get());
  }

  public static SelreNoRepositoryFactory create(
      ServiceModule module,
      Provider<SelreNoApiClient> firstProvider,
      Provider<BanksDao> secondProvider) {
    return new SelreNoRepositoryFactory(module, firstProvider, secondProvider);
  }

  /** Proxies {@link ServiceModule#provideSelreNoRepository(SelreNoApiClient, BanksDao)}. */
  public static SelreNoRepository provide(
      ServiceModule instance,
      SelreNoApiClient firstParameter,
      BanksDao secondParameter) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelreNoRepository(firstParameter, secondParameter));
  }
}
