/*
 * Produces a FinancingLatamDAO for injection. get() passes the stored DaoModule and a fresh read
 * of daoProvider to provideLocalDao, which calls provideFinancingLatamRepository.
 */
package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import financing.latam.FinancingLatamDAO;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FinancingLatamDAO from DaoModule.provideFinancingLatamRepository over a BaseDAO
 * fetched on each get().
 */
public final class LocalDaoFactory implements Factory<FinancingLatamDAO> {
  public final DaoModule module;

  public final Provider<BaseDAO> daoProvider;

  public LocalDaoFactory(DaoModule module, Provider<BaseDAO> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  public static LocalDaoFactory create(DaoModule module, Provider<BaseDAO> daoProvider) {
    return new LocalDaoFactory(module, daoProvider);
  }

  /**
   * This method is static and stateless, so it gives the same checked result as get(). A null from
   * the module throws a NullPointerException rather than reaching the injected class.
   */
  public static FinancingLatamDAO provideLocalDao(DaoModule instance, BaseDAO dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingLatamRepository(dao));
  }

  @Override
  public FinancingLatamDAO get() {
    return provideLocalDao(module, daoProvider.get());
  }
}
