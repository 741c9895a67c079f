/*
 * Wraps DaoModule.provideNotificationPushSystemRepository so that the BaseDAO comes from a
 * provider when get() runs, while the static provide serves callers that already hold a DAO.
 */
package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import app.device2.CurrentDateRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the CurrentDateRepository returned by
 * DaoModule.provideNotificationPushSystemRepository over a BaseDAO.
 */
public final class CacheDaoFactory implements y51.b<CurrentDateRepository> {
  public final DaoModule module;

  public final Provider<BaseDAO> daoProvider;

  public CacheDaoFactory(DaoModule module, Provider<BaseDAO> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public CurrentDateRepository get() {
    // No caching: every get() fetches the BaseDAO again and calls the module again.
    return provide(module, daoProvider.get());
  }

  public static CacheDaoFactory create(DaoModule module, Provider<BaseDAO> daoProvider) {
    return new CacheDaoFactory(module, daoProvider);
  }

  public static CurrentDateRepository provide(DaoModule module, BaseDAO daoProvider) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationPushSystemRepository(daoProvider));
  }
}
