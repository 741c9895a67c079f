/*
 * Builds an AccountDataSource through ServiceModule.provideCardsSyncRepository from a
 * BratevanAccountApiClient, a DataStoreRepository and a SessionStore. get() resolves the three
 * providers left to right on each call and forwards the values to the static provideProviderSet,
 * which direct callers can also use. A null result raises NullPointerException.
 */
package app.di;

import app.account.gateway.AccountDataSource;
import app.accounts.api.BratevanAccountApiClient;
import app.crypto.DataStoreRepository;
import app.user3.SessionStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderSetFactory implements y51.b<AccountDataSource> {
  /**
   * Despite its name, holds the ServiceModule instance itself, not a provider.
   */
  public final ServiceModule moduleProvider;

  public final Provider<BratevanAccountApiClient> sourceProvider;

  /**
   * Supplies the DataStoreRepository, second argument to provideCardsSyncRepository.
   */
  public final Provider<DataStoreRepository> typeProvider;

  /**
   * Supplies the SessionStore from app.user3, third argument; it is a different type from
   * app.analytics.manager.SessionStore.
   */
  public final Provider<SessionStore> configProvider;

  public ProviderSetFactory(ServiceModule moduleProvider,
      Provider<BratevanAccountApiClient> sourceProvider,
      Provider<DataStoreRepository> typeProvider,
      Provider<SessionStore> configProvider) {
    this.moduleProvider = moduleProvider;
    this.sourceProvider = sourceProvider;
    this.typeProvider = typeProvider;
    this.configProvider = configProvider;
  }

  public static ProviderSetFactory create(ServiceModule moduleProvider,
      Provider<BratevanAccountApiClient> sourceProvider, Provider<DataStoreRepository> typeProvider,
      Provider<SessionStore> configProvider) {
    return new ProviderSetFactory(moduleProvider, sourceProvider, typeProvider, configProvider);
  }

  public static AccountDataSource provideProviderSet(ServiceModule moduleProvider,
      BratevanAccountApiClient source, DataStoreRepository type, SessionStore config) {
    return Preconditions.checkNotNullFromProvides(moduleProvider.provideCardsSyncRepository(source, type, config));
  }

  @Override
  public AccountDataSource get() {
    return provideProviderSet(moduleProvider, sourceProvider.get(), typeProvider.get(), configProvider.get());
  }
}
