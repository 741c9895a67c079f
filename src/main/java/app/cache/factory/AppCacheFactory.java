/*
 * Builds a DebtCacheConfig from a CacheStore and an Object filter. get resolves one value from
 * each provider, cache first, and passes both to newInstance, so every call constructs a new
 * config. create and newInstance serve callers that build the factory or the config directly.
 */
package app.cache.factory;

import app.cache2.CacheStore;
import filter.Filter2;
import javax.inject.Provider;

public final class AppCacheFactory implements y51.b<DebtCacheConfig> {
    public final Provider<CacheStore> cacheProvider;
    public final Provider<Filter2<Object>> entriesProvider;

    public AppCacheFactory(Provider<CacheStore> cacheProvider, Provider<Filter2<Object>> entriesProvider) {
        this.cacheProvider = cacheProvider;
        this.entriesProvider = entriesProvider;
    }

    public static AppCacheFactory create(Provider<CacheStore> cacheProvider, Provider<Filter2<Object>> entriesProvider) {
        return new AppCacheFactory(cacheProvider, entriesProvider);
    }

    public static DebtCacheConfig newInstance(CacheStore cache, Filter2<Object> entries) {
        return new DebtCacheConfig(cache, entries);
    }

    @Override
    public DebtCacheConfig get() {
        return newInstance(this.cacheProvider.get(), this.entriesProvider.get());
    }
}
