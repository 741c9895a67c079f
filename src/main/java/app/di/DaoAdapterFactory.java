/*
 * Supplies a UserAccountsCache by passing a BaseDAO to DaoModule.provideUserAccountRepository.
 * get() resolves the DAO provider on each call and delegates to the static provide.
 */
package app.di;

import app.cache3.UserAccountsCache;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaoAdapterFactory implements y51.b<UserAccountsCache> {
  public final DaoModule daoModule;

  public final Provider<BaseDAO> daoProvider;

  public DaoAdapterFactory(DaoModule daoModule, Provider<BaseDAO> daoProvider) {
    this.daoModule = daoModule;
    this.daoProvider = daoProvider;
  }

  @Override
  public UserAccountsCache get() {
    return provide(daoModule, daoProvider.get());
  }

  public static DaoAdapterFactory create(DaoModule daoModule, Provider<BaseDAO> daoProvider) {
    return new DaoAdapterFactory(daoModule, daoProvider);
  }

  public static UserAccountsCache provide(DaoModule daoModule, BaseDAO dao) {
    // The product is typed UserAccountsCache, although the module method is named for a
    // repository. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(daoModule.provideUserAccountRepository(dao));
  }
}
