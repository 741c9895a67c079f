/*
 * Builds a LoansDao from a BaseDAO through DaoModule.provideLoansRepository. get() pulls a BaseDAO
 * from its provider on every call and passes it to the static providePerson, which direct callers
 * holding a BaseDAO may use. A null module result raises NullPointerException, and no result is
 * stored here.
 */
package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loan.gateway.finia.LoansDao;

public final class DaoPersonFactory implements y51.b<LoansDao> {
  public final DaoModule databaseModule;

  public final Provider<BaseDAO> baseDaoProvider;

  public DaoPersonFactory(DaoModule databaseModule, Provider<BaseDAO> baseDaoProvider) {
    this.databaseModule = databaseModule;
    this.baseDaoProvider = baseDaoProvider;
  }

  public static DaoPersonFactory create(DaoModule databaseModule,
      Provider<BaseDAO> baseDaoProvider) {
    return new DaoPersonFactory(databaseModule, baseDaoProvider);
  }

  public static LoansDao providePerson(DaoModule databaseModule, BaseDAO baseDao) {
    return Preconditions.checkNotNullFromProvides(databaseModule.provideLoansRepository(baseDao));
  }

  @Override
  public LoansDao get() {
    return providePerson(databaseModule, baseDaoProvider.get());
  }
}
