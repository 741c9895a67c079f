package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import insurance.datasource.local.InsuranceStore;

/**
 * Serves an InsuranceStore built by provideInsuranceRepository over a BaseDAO.
 */
public final class DaoEntityFactory implements y51.b<InsuranceStore> {
  public final DaoModule databaseModule;

  public final z71.a<BaseDAO> baseDaoProvider;

  public DaoEntityFactory(DaoModule databaseModule, z71.a<BaseDAO> baseDaoProvider) {
    this.databaseModule = databaseModule;
    this.baseDaoProvider = baseDaoProvider;
  }

  public static DaoEntityFactory create(DaoModule databaseModule,
      z71.a<BaseDAO> baseDaoProvider) {
    return new DaoEntityFactory(databaseModule, baseDaoProvider);
  }

  public static InsuranceStore provideDaoEntity(DaoModule databaseModule, BaseDAO baseDao) {
    return y51.d.f(databaseModule.provideInsuranceRepository(baseDao));
  }

  @Override
  public InsuranceStore get() {
    // The BaseDAO provider is read on every call rather than once.
    return provideDaoEntity(databaseModule, baseDaoProvider.get());
  }
}
