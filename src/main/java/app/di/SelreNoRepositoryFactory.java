package app.di;

import selreno.SelreNoApiClient;
import selreno.SelreNoRepository;
import app.bank.data.BanksDao;

/**
 * Builds a SelreNoRepository from ServiceModule on every get(). Nothing is cached here, so
 * whether instances are shared depends on the providers and on the caller.
 */
public final class SelreNoRepositoryFactory implements y51.b<SelreNoRepository> {
  public final ServiceModule module;

  public final z71.a<SelreNoApiClient> firstProvider;

  public final z71.a<BanksDao> secondProvider;

  public SelreNoRepositoryFactory(
      ServiceModule module,
      z71.a<SelreNoApiClient> firstProvider,
      z71.a<BanksDao> secondProvider) {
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
      z71.a<SelreNoApiClient> firstProvider,
      z71.a<BanksDao> secondProvider) {
    return new SelreNoRepositoryFactory(module, firstProvider, secondProvider);
  }

  /** Proxies {@link ServiceModule#provideSelreNoRepository(SelreNoApiClient, BanksDao)}. */
  public static SelreNoRepository provide(
      ServiceModule instance,
      SelreNoApiClient firstParameter,
      BanksDao secondParameter) {
    return y51.d.f(instance.provideSelreNoRepository(firstParameter, secondParameter));
  }
}
