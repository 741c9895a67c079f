/*
 * Supplies a BalanceRepository by passing a BalanceCache, fetched from its provider on each get()
 * call, to ServiceModule.provideBalanceRepository.
 */
package app.di;

import app.balance.BalanceCache;
import business.balance.BalanceRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountServiceFactory implements y51.b<BalanceRepository> {
  public final ServiceModule module;

  public final Provider<BalanceCache> dataProvider;

  public AccountServiceFactory(ServiceModule module, Provider<BalanceCache> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public BalanceRepository get() {
    // Nothing is cached here: each call fetches the BalanceCache from the provider again and calls
    // the module again.
    return provide(module, dataProvider.get());
  }

  public static AccountServiceFactory create(ServiceModule module,
      Provider<BalanceCache> dataProvider) {
    return new AccountServiceFactory(module, dataProvider);
  }

  public static BalanceRepository provide(ServiceModule module, BalanceCache dataProvider) {
    // A null result from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(module.provideBalanceRepository(dataProvider));
  }
}
