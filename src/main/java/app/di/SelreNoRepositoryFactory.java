package app.di;

import insurance.gateway.BankGateway;
import selreno.SelreNoRepository;
import app.bank.data.BanksDao;

/**
 * Builds a SelreNoRepository from ServiceModule on every get(). Nothing is cached here, so
 * whether instances are shared depends on the providers and on the caller.
 */
public final class SelreNoRepositoryFactory implements y51.b<SelreNoRepository> {
  public final ServiceModule module;

  public final z71.a<BankGateway> firstProvider;

  public final z71.a<BanksDao> secondProvider;

  public SelreNoRepositoryFactory(
      ServiceModule module,
      z71.a<BankGateway> firstProvider,
      z71.a<BanksDao> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public SelreNoRepository get() {
    // Java evaluates arguments left to right, so BankGateway is resolved before BanksDao. If the
    // first provider throws, the second is never asked.
    return provide(module, firstProvider.get(), secondProvider.get());
  }

  public static SelreNoRepositoryFactory create(
      ServiceModule module,
      z71.a<BankGateway> firstProvider,
      z71.a<BanksDao> secondProvider) {
    return new SelreNoRepositoryFactory(module, firstProvider, secondProvider);
  }

  /** Proxies {@link ServiceModule#selreNoRepository(BankGateway, BanksDao)}. */
  public static SelreNoRepository provide(
      ServiceModule instance,
      BankGateway firstParameter,
      BanksDao secondParameter) {
    return y51.d.f(instance.selreNoRepository(firstParameter, secondParameter));
  }
}
