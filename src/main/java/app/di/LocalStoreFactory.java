/*
 * get reads a BaseDAO from its provider each time it runs and calls the static provideLocalStore,
 * the single place the module is invoked; no BanksDao is kept between calls.
 */
package app.di;

import app.bank.data.BanksDao;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a BanksDao from a BaseDAO through module.provideBanksDao.
 */
public final class LocalStoreFactory implements y51.b<BanksDao> {
  public final DaoModule module;

  public final Provider<BaseDAO> baseDaoProvider;

  public LocalStoreFactory(DaoModule module, Provider<BaseDAO> baseDaoProvider) {
    this.module = module;
    this.baseDaoProvider = baseDaoProvider;
  }

  public static LocalStoreFactory create(DaoModule module, Provider<BaseDAO> baseDaoProvider) {
    return new LocalStoreFactory(module, baseDaoProvider);
  }

  public static BanksDao provideLocalStore(DaoModule module, BaseDAO baseDAO) {
    // A null BanksDao from provideBanksDao throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideBanksDao(baseDAO));
  }

  @Override
  public BanksDao get() {
    return provideLocalStore(module, baseDaoProvider.get());
  }
}
