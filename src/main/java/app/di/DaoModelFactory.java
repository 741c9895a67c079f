/*
 * Builds a FinancingOcrDAO from a BaseDAO through DaoModule.provideFinancingOcrRepository. Each
 * get() call pulls a BaseDAO from the provider and routes it through the static
 * provideOperationModel. That method can also be used on its own and throws NullPointerException
 * if the module returns null. The factory keeps no result between calls.
 */
package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import financing.ocr.FinancingOcrDAO;
import javax.inject.Provider;

public final class DaoModelFactory implements y51.b<FinancingOcrDAO> {
  public final DaoModule databaseModule;

  public final Provider<BaseDAO> baseDaoProvider;

  public DaoModelFactory(DaoModule databaseModule, Provider<BaseDAO> baseDaoProvider) {
    this.databaseModule = databaseModule;
    this.baseDaoProvider = baseDaoProvider;
  }

  public static DaoModelFactory create(DaoModule databaseModule,
      Provider<BaseDAO> baseDaoProvider) {
    return new DaoModelFactory(databaseModule, baseDaoProvider);
  }

  public static FinancingOcrDAO provideOperationModel(DaoModule databaseModule,
      BaseDAO baseDao) {
    return Preconditions.checkNotNullFromProvides(databaseModule.provideFinancingOcrRepository(baseDao));
  }

  @Override
  public FinancingOcrDAO get() {
    return provideOperationModel(databaseModule, baseDaoProvider.get());
  }
}
