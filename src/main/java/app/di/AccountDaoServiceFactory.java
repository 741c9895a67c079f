/*
 * Produces an ExperimentCleaner for dependency injection. get() pulls a BaseDAO from daoProvider
 * and hands it, with the stored DaoModule, to the static provideAccountDaoService, which calls the
 * module and rejects a null result.
 */
package app.di;

import app.experiments.data.ExperimentCleaner;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Gives an ExperimentCleaner built by DaoModule.provideExperimentRepository over a BaseDAO.
 */
public final class AccountDaoServiceFactory implements Factory<ExperimentCleaner> {
  public final DaoModule module;

  public final Provider<BaseDAO> daoProvider;

  public AccountDaoServiceFactory(DaoModule module, Provider<BaseDAO> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  public static AccountDaoServiceFactory create(DaoModule module,
      Provider<BaseDAO> daoProvider) {
    return new AccountDaoServiceFactory(module, daoProvider);
  }

  /**
   * This method is static, so anyone holding a DaoModule and a BaseDAO can get the same checked
   * result without a factory instance. A null from the module throws a NullPointerException rather
   * than being returned.
   */
  public static ExperimentCleaner provideAccountDaoService(DaoModule instance, BaseDAO dao) {
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentRepository(dao));
  }

  @Override
  public ExperimentCleaner get() {
    return provideAccountDaoService(module, daoProvider.get());
  }
}
