/*
 * Builds a GetOverviewUseCase on demand: get() pulls an AccountDataSource from the stored provider
 * and passes it to provideInstance, which constructs a new use case on every call, so no instance
 * is cached here.
 */
package app.accounts;

import app.account.gateway.AccountDataSource;
import javax.inject.Provider;

public final class ConfigDataFactory implements y51.b<GetOverviewUseCase> {
  public final Provider<AccountDataSource> dataSourceProvider;

  public ConfigDataFactory(Provider<AccountDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ConfigDataFactory newInstance(Provider<AccountDataSource> dataSourceProvider) {
    return new ConfigDataFactory(dataSourceProvider);
  }

  public static GetOverviewUseCase provideInstance(AccountDataSource dataSource) {
    return new GetOverviewUseCase(dataSource);
  }

  @Override
  public GetOverviewUseCase get() {
    return provideInstance(dataSourceProvider.get());
  }
}
