/*
 * get asks cacheProvider and then pagesProvider for one value each and passes them to newInstance,
 * so each call constructs a new DebtRepository.
 */
package app.cache.factory;

import app.cache2.CacheStore;
import filter.Filter2;
import javax.inject.Provider;
import zensavex.SolreTixEntry;

/**
 * Produces a DebtRepository from a cache store and an SolreTixEntry filter, not the Object filter
 * AppCacheFactory uses.
 */
public final class PageCacheFactory implements y51.b<DebtRepository> {
    public final Provider<CacheStore> cacheProvider;
    /**
     * Must yield a filter of SolreTixEntry; the value it returns becomes the repository's second
     * constructor argument.
     */
    public final Provider<Filter2<SolreTixEntry>> pagesProvider;

    public PageCacheFactory(Provider<CacheStore> cacheProvider, Provider<Filter2<SolreTixEntry>> pagesProvider) {
        this.cacheProvider = cacheProvider;
        this.pagesProvider = pagesProvider;
    }

    public static PageCacheFactory create(Provider<CacheStore> cacheProvider, Provider<Filter2<SolreTixEntry>> pagesProvider) {
        return new PageCacheFactory(cacheProvider, pagesProvider);
    }

    /**
     * Takes the store and filter directly, for callers that build the repository without
     * providers.
     */
    public static DebtRepository newInstance(CacheStore cache, Filter2<SolreTixEntry> pages) {
        return new DebtRepository(cache, pages);
    }

    @Override
    public DebtRepository get() {
        return newInstance(this.cacheProvider.get(), this.pagesProvider.get());
    }
}
