package app.dao.factory;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;

public final class PhysicalTypeCacheFactory implements y51.b<PhysicalTypeCache> {
  public final z71.a<BaseDAO> daoProvider;

  public PhysicalTypeCacheFactory(z71.a<BaseDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PhysicalTypeCache get() {
    // The DAO is fetched on every call, so each get() yields a new PhysicalTypeCache wrapping the
    // DAO returned then.
    return provideInstance(daoProvider.get());
  }

  public static PhysicalTypeCache provideInstance(BaseDAO dao) {
    return new PhysicalTypeCache(dao);
  }

  public static PhysicalTypeCacheFactory create(z71.a<BaseDAO> daoProvider) {
    return new PhysicalTypeCacheFactory(daoProvider);
  }
}
