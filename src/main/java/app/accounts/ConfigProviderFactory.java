/*
 * Wraps an AccountDataSource provider so a GetBratevanAccountUseCase can be built lazily, with
 * static newInstance and provideInstance mirroring the constructor and get() for callers holding a
 * provider or a ready data source.
 */
package app.accounts;

import app.account.gateway.AccountDataSource;
import javax.inject.Provider;

/**
 * Each get() yields a new GetBratevanAccountUseCase built from whatever data source the provider
 * returns then.
 */
public final class ConfigProviderFactory implements y51.b<GetBratevanAccountUseCase> {
  public final Provider<AccountDataSource> dataSourceProvider;

  public ConfigProviderFactory(Provider<AccountDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ConfigProviderFactory newInstance(Provider<AccountDataSource> dataSourceProvider) {
    return new ConfigProviderFactory(dataSourceProvider);
  }

  /**
   * Usable directly when a data source is already at hand; nothing here checks it for null.
   */
  public static GetBratevanAccountUseCase provideInstance(AccountDataSource dataSource) {
    return new GetBratevanAccountUseCase(dataSource);
  }

  @Override
  public GetBratevanAccountUseCase get() {
    return provideInstance(dataSourceProvider.get());
  }
}
