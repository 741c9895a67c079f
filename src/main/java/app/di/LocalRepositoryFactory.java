/*
 * Supplies a BalanceCache by passing a BaseDAO to DaoModule.provideBalanceRepository; get fetches
 * the DAO from its provider on each call and delegates to the static provideLocalRepository.
 */
package app.di;

import app.balance.BalanceCache;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalRepositoryFactory implements y51.b<BalanceCache> {
  public final DaoModule module;

  public final Provider<BaseDAO> baseDaoProvider;

  public LocalRepositoryFactory(DaoModule module, Provider<BaseDAO> baseDaoProvider) {
    this.module = module;
    this.baseDaoProvider = baseDaoProvider;
  }

  public static LocalRepositoryFactory create(DaoModule module,
      Provider<BaseDAO> baseDaoProvider) {
    return new LocalRepositoryFactory(module, baseDaoProvider);
  }

  public static BalanceCache provideLocalRepository(DaoModule module, BaseDAO baseDAO) {
    // A null cache from the module raises NullPointerException; LocalStoreFactory builds its
    // BanksDao from the same BaseDAO type.
    return Preconditions.checkNotNullFromProvides(module.provideBalanceRepository(baseDAO));
  }

  @Override
  public BalanceCache get() {
    return provideLocalRepository(module, baseDaoProvider.get());
  }
}
