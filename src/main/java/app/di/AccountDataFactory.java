/*
 * Supplies a UrlEnvironment built by RepositoryModule.provideBaseOperations from a DbClient; get
 * fetches the DbClient from its provider and delegates to the static provideAccountData, which can
 * also be called directly with a ready DbClient.
 */
package app.di;

import app.db.DbClient;
import app.endpoints.UrlEnvironment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountDataFactory implements y51.b<UrlEnvironment> {
  public final RepositoryModule module;

  public final Provider<DbClient> dbClientProvider;

  public AccountDataFactory(RepositoryModule module, Provider<DbClient> dbClientProvider) {
    this.module = module;
    this.dbClientProvider = dbClientProvider;
  }

  public static AccountDataFactory create(RepositoryModule module,
      Provider<DbClient> dbClientProvider) {
    return new AccountDataFactory(module, dbClientProvider);
  }

  public static UrlEnvironment provideAccountData(RepositoryModule module, DbClient dbClient) {
    // A null result from provideBaseOperations raises NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideBaseOperations(dbClient));
  }

  @Override
  public UrlEnvironment get() {
    return provideAccountData(module, dbClientProvider.get());
  }
}
