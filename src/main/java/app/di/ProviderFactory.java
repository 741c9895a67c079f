/*
 * get() takes an LruCacheStore from the provider on every call and forwards it through the static
 * provideProvider, which callers holding an LruCacheStore may call directly. The returned
 * reference is rejected with NullPointerException if the module gives null. Nothing is cached in
 * the factory.
 */
package app.di;

import app.cache2.CacheStore;
import app.cache2.LruCacheStore;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Hands an LruCacheStore to AppModule3.provideMemDataStore and serves the result typed as
 * CacheStore.
 */
public final class ProviderFactory implements y51.b<CacheStore> {
  public final AppModule3 dataSourceModule2;

  /**
   * Supplies the LruCacheStore that provideMemDataStore receives.
   */
  public final Provider<LruCacheStore> providerDataProvider;

  public ProviderFactory(AppModule3 dataSourceModule2,
      Provider<LruCacheStore> providerDataProvider) {
    this.dataSourceModule2 = dataSourceModule2;
    this.providerDataProvider = providerDataProvider;
  }

  public static ProviderFactory create(AppModule3 dataSourceModule2,
      Provider<LruCacheStore> providerDataProvider) {
    return new ProviderFactory(dataSourceModule2, providerDataProvider);
  }

  public static CacheStore provideProvider(AppModule3 dataSourceModule2,
      LruCacheStore providerData) {
    return Preconditions.checkNotNullFromProvides(dataSourceModule2.provideMemDataStore(providerData));
  }

  @Override
  public CacheStore get() {
    return provideProvider(dataSourceModule2, providerDataProvider.get());
  }
}
