package app.accounts;

import app.account.gateway.AccountDataSource;

/**
 * Each get() yields a new GetBratevanAccountUseCase built from whatever data source the provider
 * returns then.
 */
public final class ConfigProviderFactory implements y51.b<GetBratevanAccountUseCase> {
  public final z71.a<AccountDataSource> dataSourceProvider;

  public ConfigProviderFactory(z71.a<AccountDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ConfigProviderFactory newInstance(z71.a<AccountDataSource> dataSourceProvider) {
    return new ConfigProviderFactory(dataSourceProvider);
  }

  /**
   * Static form for callers that already hold a data source.
   */
  public static GetBratevanAccountUseCase provideInstance(AccountDataSource dataSource) {
    return new GetBratevanAccountUseCase(dataSource);
  }

  @Override
  public GetBratevanAccountUseCase get() {
    return provideInstance(dataSourceProvider.get());
  }
}
