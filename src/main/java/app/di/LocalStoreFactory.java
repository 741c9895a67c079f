package app.di;

import app.bank.data.BanksDao;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;

/**
 * Builds a BanksDao from a BaseDAO through module.provideBanksRepository.
 */
public final class LocalStoreFactory implements y51.b<BanksDao> {
  public final DatabaseModule module;

  public final z71.a<BaseDAO> baseDaoProvider;

  public LocalStoreFactory(DatabaseModule module, z71.a<BaseDAO> baseDaoProvider) {
    this.module = module;
    this.baseDaoProvider = baseDaoProvider;
  }

  public static LocalStoreFactory create(DatabaseModule module, z71.a<BaseDAO> baseDaoProvider) {
    return new LocalStoreFactory(module, baseDaoProvider);
  }

  public static BanksDao provideLocalStore(DatabaseModule module, BaseDAO baseDAO) {
    return y51.d.f(module.provideBanksRepository(baseDAO));
  }

  @Override
  public BanksDao get() {
    // Asks the BaseDAO holder on each call. This class keeps no BanksDao of its own.
    return provideLocalStore(module, baseDaoProvider.get());
  }
}
