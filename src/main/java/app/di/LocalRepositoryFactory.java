package app.di;

import app.balance.BalanceCache;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;

/**
 * Builds a BalanceCache from a BaseDAO through module.provideBalanceRepository. LocalStoreFactory
 * depends on the same kind of BaseDAO holder.
 */
public final class LocalRepositoryFactory implements y51.b<BalanceCache> {
  public final DaoModule module;

  public final z71.a<BaseDAO> baseDaoProvider;

  public LocalRepositoryFactory(DaoModule module, z71.a<BaseDAO> baseDaoProvider) {
    this.module = module;
    this.baseDaoProvider = baseDaoProvider;
  }

  public static LocalRepositoryFactory create(DaoModule module,
      z71.a<BaseDAO> baseDaoProvider) {
    return new LocalRepositoryFactory(module, baseDaoProvider);
  }

  public static BalanceCache provideLocalRepository(DaoModule module, BaseDAO baseDAO) {
    return y51.d.f(module.provideBalanceRepository(baseDAO));
  }

  @Override
  public BalanceCache get() {
    // The DAO holder is asked on each call.
    return provideLocalRepository(module, baseDaoProvider.get());
  }
}
