package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import financing.ocr.FinancingOcrDAO;

/**
 * Serves a FinancingOcrDAO built by the database module's provideFinancingOcrRepository over a
 * BaseDAO.
 */
public final class DaoModelFactory implements y51.b<FinancingOcrDAO> {
  public final DaoModule databaseModule;

  public final z71.a<BaseDAO> baseDaoProvider;

  public DaoModelFactory(DaoModule databaseModule, z71.a<BaseDAO> baseDaoProvider) {
    this.databaseModule = databaseModule;
    this.baseDaoProvider = baseDaoProvider;
  }

  public static DaoModelFactory create(DaoModule databaseModule,
      z71.a<BaseDAO> baseDaoProvider) {
    return new DaoModelFactory(databaseModule, baseDaoProvider);
  }

  public static FinancingOcrDAO provideOperationModel(DaoModule databaseModule,
      BaseDAO baseDao) {
    return y51.d.f(databaseModule.provideFinancingOcrRepository(baseDao));
  }

  @Override
  public FinancingOcrDAO get() {
    // The BaseDAO is read from its provider on each call, not once at construction.
    return provideOperationModel(databaseModule, baseDaoProvider.get());
  }
}
