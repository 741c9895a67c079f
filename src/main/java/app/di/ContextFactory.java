/*
 * Supplies a SessionStore from DaoModule.provideCounterpartyDao, which receives a BaseDAO and the
 * Android Application. On each call, get() resolves the DAO first and the Application second, then
 * forwards both to the static provide. The null check in provide throws NullPointerException if
 * the module returns null.
 */
package app.di;

import android.app.Application;

import app.user3.SessionStore;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements y51.b<SessionStore> {
  public final DaoModule daoModule;

  public final Provider<BaseDAO> daoProvider;

  public final Provider<Application> applicationProvider;

  public ContextFactory(DaoModule daoModule, Provider<BaseDAO> daoProvider,
      Provider<Application> applicationProvider) {
    this.daoModule = daoModule;
    this.daoProvider = daoProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SessionStore get() {
    return provide(daoModule, daoProvider.get(), applicationProvider.get());
  }

  public static ContextFactory create(DaoModule daoModule, Provider<BaseDAO> daoProvider,
      Provider<Application> applicationProvider) {
    return new ContextFactory(daoModule, daoProvider, applicationProvider);
  }

  public static SessionStore provide(DaoModule daoModule, BaseDAO dao, Application application) {
    // The module method's name differs from the product type. The value returned here is whatever
    // provideCounterpartyDao yields, typed as SessionStore.
    return Preconditions.checkNotNullFromProvides(daoModule.provideCounterpartyDao(dao, application));
  }
}
