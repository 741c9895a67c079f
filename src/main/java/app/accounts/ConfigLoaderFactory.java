/*
 * Supplies GetBalanceUseCase objects: each get() asks dataSourceProvider for an AccountDataSource
 * at that moment and passes it to provideInstance, which wraps it in a new use case; newInstance
 * and provideInstance let callers skip the constructor or the provider.
 */
package app.accounts;

import app.account.gateway.AccountDataSource;
import javax.inject.Provider;

public final class ConfigLoaderFactory implements y51.b<GetBalanceUseCase> {
  public final Provider<AccountDataSource> dataSourceProvider;

  public ConfigLoaderFactory(Provider<AccountDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ConfigLoaderFactory newInstance(Provider<AccountDataSource> dataSourceProvider) {
    return new ConfigLoaderFactory(dataSourceProvider);
  }

  public static GetBalanceUseCase provideInstance(AccountDataSource dataSource) {
    return new GetBalanceUseCase(dataSource);
  }

  @Override
  public GetBalanceUseCase get() {
    return provideInstance(dataSourceProvider.get());
  }
}
