package app.di;

import app.balance.BalanceCache;
import business.balance.BalanceRepository;

/**
 * Supplies the BalanceRepository that ServiceModule.provideBalanceRepository builds over a
 * BalanceCache.
 */
public final class AccountServiceFactory implements y51.b<BalanceRepository> {
  public final ServiceModule module;

  public final z71.a<BalanceCache> dataProvider;

  public AccountServiceFactory(ServiceModule module, z71.a<BalanceCache> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public BalanceRepository get() {
    // The cache source is asked on every call, and no repository is kept here.
    return provide(module, dataProvider.get());
  }

  public static AccountServiceFactory create(ServiceModule module,
      z71.a<BalanceCache> dataProvider) {
    return new AccountServiceFactory(module, dataProvider);
  }

  public static BalanceRepository provide(ServiceModule module, BalanceCache dataProvider) {
    return y51.d.f(module.provideBalanceRepository(dataProvider));
  }
}
