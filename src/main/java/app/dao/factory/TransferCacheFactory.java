/*
 * Produces a new TransferCache on every get() call, built around whatever BaseDAO the stored
 * provider returns at that moment. The static create and provideInstance let callers build the
 * factory, or build the cache straight from a DAO.
 */
package app.dao.factory;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import javax.inject.Provider;

public final class TransferCacheFactory implements y51.b<TransferCache> {
  public final Provider<BaseDAO> daoProvider;

  public TransferCacheFactory(Provider<BaseDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TransferCache get() {
    return provideInstance(daoProvider.get());
  }

  public static TransferCache provideInstance(BaseDAO dao) {
    return new TransferCache(dao);
  }

  public static TransferCacheFactory create(Provider<BaseDAO> daoProvider) {
    return new TransferCacheFactory(daoProvider);
  }
}
