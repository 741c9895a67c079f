/*
 * Wraps a BaseDAO provider to produce PhysicalTypeCache objects. Each get() takes a DAO from the
 * provider and builds a fresh cache through provideInstance. Callers that already have a DAO can
 * call provideInstance directly.
 */
package app.dao.factory;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import javax.inject.Provider;

public final class PhysicalTypeCacheFactory implements y51.b<PhysicalTypeCache> {
  public final Provider<BaseDAO> daoProvider;

  public PhysicalTypeCacheFactory(Provider<BaseDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PhysicalTypeCache get() {
    return provideInstance(daoProvider.get());
  }

  public static PhysicalTypeCache provideInstance(BaseDAO dao) {
    return new PhysicalTypeCache(dao);
  }

  public static PhysicalTypeCacheFactory create(Provider<BaseDAO> daoProvider) {
    return new PhysicalTypeCacheFactory(daoProvider);
  }
}
