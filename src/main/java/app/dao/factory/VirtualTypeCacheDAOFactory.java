/*
 * Produces a new VirtualTypeCacheDAO around the BaseDAO its provider returns on each get() call.
 * The same type is one of the three inputs that CompositeDaoFactory passes into AccountStateCache.
 */
package app.dao.factory;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import javax.inject.Provider;

public final class VirtualTypeCacheDAOFactory implements y51.b<VirtualTypeCacheDAO> {
  public final Provider<BaseDAO> daoProvider;

  public VirtualTypeCacheDAOFactory(Provider<BaseDAO> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public VirtualTypeCacheDAO get() {
    return provideInstance(daoProvider.get());
  }

  public static VirtualTypeCacheDAO provideInstance(BaseDAO dao) {
    return new VirtualTypeCacheDAO(dao);
  }

  public static VirtualTypeCacheDAOFactory create(Provider<BaseDAO> daoProvider) {
    return new VirtualTypeCacheDAOFactory(daoProvider);
  }
}
