package app.accounts;

import app.account.gateway.AccountDataSource;

/**
 * Each get() yields a new GetOverviewUseCase built from whatever data source the provider returns
 * then.
 */
public final class ConfigDataFactory implements y51.b<GetOverviewUseCase> {
  public final z71.a<AccountDataSource> dataSourceProvider;

  public ConfigDataFactory(z71.a<AccountDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  public static ConfigDataFactory newInstance(z71.a<AccountDataSource> dataSourceProvider) {
    return new ConfigDataFactory(dataSourceProvider);
  }

  /**
   * Static form for callers that already hold a data source.
   */
  public static GetOverviewUseCase provideInstance(AccountDataSource dataSource) {
    return new GetOverviewUseCase(dataSource);
  }

  @Override
  public GetOverviewUseCase get() {
    return provideInstance(dataSourceProvider.get());
  }
}
