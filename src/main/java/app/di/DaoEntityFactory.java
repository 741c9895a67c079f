/*
 * Builds an InsuranceStore from a BaseDAO through DaoModule.provideInsuranceRepository. get()
 * takes a BaseDAO from its provider each time and passes it to the static provideDaoEntity, which
 * code already holding a BaseDAO can call directly. A null from the module ends in
 * NullPointerException, and nothing is kept between calls.
 */
package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import insurance.datasource.local.InsuranceStore;
import javax.inject.Provider;

public final class DaoEntityFactory implements y51.b<InsuranceStore> {
  public final DaoModule databaseModule;

  public final Provider<BaseDAO> baseDaoProvider;

  public DaoEntityFactory(DaoModule databaseModule, Provider<BaseDAO> baseDaoProvider) {
    this.databaseModule = databaseModule;
    this.baseDaoProvider = baseDaoProvider;
  }

  public static DaoEntityFactory create(DaoModule databaseModule,
      Provider<BaseDAO> baseDaoProvider) {
    return new DaoEntityFactory(databaseModule, baseDaoProvider);
  }

  public static InsuranceStore provideDaoEntity(DaoModule databaseModule, BaseDAO baseDao) {
    return Preconditions.checkNotNullFromProvides(databaseModule.provideInsuranceRepository(baseDao));
  }

  @Override
  public InsuranceStore get() {
    return provideDaoEntity(databaseModule, baseDaoProvider.get());
  }
}
