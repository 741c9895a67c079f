package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import app.gateway.notification.PushNotificationsRepository;

/**
 * Supplies the PushNotificationsRepository that DaoModule.provideNotificationRepository
 * builds over a BaseDAO.
 */
public final class LocalDataSourceFactory implements y51.b<PushNotificationsRepository> {
  public final DaoModule module;

  public final z71.a<BaseDAO> daoProvider;

  public LocalDataSourceFactory(DaoModule module, z71.a<BaseDAO> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public PushNotificationsRepository get() {
    // The DAO source is asked on every call, and no instance is kept here.
    return provide(module, daoProvider.get());
  }

  public static LocalDataSourceFactory create(DaoModule module,
      z71.a<BaseDAO> daoProvider) {
    return new LocalDataSourceFactory(module, daoProvider);
  }

  public static PushNotificationsRepository provide(DaoModule module, BaseDAO daoProvider) {
    return y51.d.f(module.provideNotificationRepository(daoProvider));
  }
}
