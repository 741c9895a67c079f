/*
 * Builds AccountStateCache objects that need three collaborators: a BaseDAO, a VirtualTypeCacheDAO
 * and a PhysicalTypeCache. get() asks each stored provider for a value and passes all three to
 * provideInstance, which constructs a new cache. create is a static shortcut for the constructor.
 */
package app.dao.factory;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import javax.inject.Provider;

public final class CompositeDaoFactory implements y51.b<AccountStateCache> {
  public final Provider<BaseDAO> daoProvider;

  public final Provider<VirtualTypeCacheDAO> virtualCacheProvider;

  public final Provider<PhysicalTypeCache> physicalCacheProvider;

  public CompositeDaoFactory(Provider<BaseDAO> daoProvider,
      Provider<VirtualTypeCacheDAO> virtualCacheProvider,
      Provider<PhysicalTypeCache> physicalCacheProvider) {
    this.daoProvider = daoProvider;
    this.virtualCacheProvider = virtualCacheProvider;
    this.physicalCacheProvider = physicalCacheProvider;
  }

  @Override
  public AccountStateCache get() {
    // Java evaluates arguments left to right, so the DAO provider is queried before the virtual
    // and physical cache providers. If one of them throws, the later ones are never asked.
    return provideInstance(daoProvider.get(), virtualCacheProvider.get(), physicalCacheProvider.get());
  }

  public static AccountStateCache provideInstance(BaseDAO dao,
      VirtualTypeCacheDAO virtualCache,
      PhysicalTypeCache physicalCache) {
    return new AccountStateCache(dao, virtualCache, physicalCache);
  }

  public static CompositeDaoFactory create(Provider<BaseDAO> daoProvider,
      Provider<VirtualTypeCacheDAO> virtualCacheProvider,
      Provider<PhysicalTypeCache> physicalCacheProvider) {
    return new CompositeDaoFactory(daoProvider, virtualCacheProvider, physicalCacheProvider);
  }
}
