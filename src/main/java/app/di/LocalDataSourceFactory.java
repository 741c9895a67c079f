/*
 * Resolves a BaseDAO from its provider on every get() and forwards it to the static provide, which
 * calls the module; provide can also be used directly by a caller that already holds a DAO.
 */
package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import app.gateway.notification.PushNotificationsRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the PushNotificationsRepository that DaoModule.provideNotificationRepository
 * builds over a BaseDAO.
 */
public final class LocalDataSourceFactory implements y51.b<PushNotificationsRepository> {
  public final DaoModule module;

  public final Provider<BaseDAO> daoProvider;

  public LocalDataSourceFactory(DaoModule module, Provider<BaseDAO> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public PushNotificationsRepository get() {
    // No result is kept; each call resolves the DAO again and calls the module again.
    return provide(module, daoProvider.get());
  }

  public static LocalDataSourceFactory create(DaoModule module,
      Provider<BaseDAO> daoProvider) {
    return new LocalDataSourceFactory(module, daoProvider);
  }

  public static PushNotificationsRepository provide(DaoModule module, BaseDAO daoProvider) {
    // A null repository from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideNotificationRepository(daoProvider));
  }
}
