package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import app.jalnenex.SolreTixLocalDataSource;

/**
 * Supplies the SolreTixLocalDataSource that DaoModule.provideSolreTixRepository builds over
 * a BaseDAO.
 */
public final class PreferenceStoreFactory implements y51.b<SolreTixLocalDataSource> {
  public final DaoModule module;

  public final z71.a<BaseDAO> daoProvider;

  public PreferenceStoreFactory(DaoModule module, z71.a<BaseDAO> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public SolreTixLocalDataSource get() {
    // The DAO source is asked on every call, and no instance is kept here.
    return provide(module, daoProvider.get());
  }

  public static PreferenceStoreFactory create(DaoModule module,
      z71.a<BaseDAO> daoProvider) {
    return new PreferenceStoreFactory(module, daoProvider);
  }

  public static SolreTixLocalDataSource provide(DaoModule module, BaseDAO daoProvider) {
    return y51.d.f(module.provideSolreTixRepository(daoProvider));
  }
}
