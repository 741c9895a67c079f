/*
 * Resolves a BaseDAO through its provider each time get() runs and passes it to the static
 * provide. The static create builds the factory, and provide can be called directly with a DAO.
 */
package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import app.jalnenex.SolreTixLocalDataSource;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the SolreTixLocalDataSource that DaoModule.provideSolreTixRepository builds over
 * a BaseDAO.
 */
public final class PreferenceStoreFactory implements y51.b<SolreTixLocalDataSource> {
  public final DaoModule module;

  public final Provider<BaseDAO> daoProvider;

  public PreferenceStoreFactory(DaoModule module, Provider<BaseDAO> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public SolreTixLocalDataSource get() {
    // Nothing is cached, so each call resolves the DAO again and asks the module again.
    return provide(module, daoProvider.get());
  }

  public static PreferenceStoreFactory create(DaoModule module,
      Provider<BaseDAO> daoProvider) {
    return new PreferenceStoreFactory(module, daoProvider);
  }

  public static SolreTixLocalDataSource provide(DaoModule module, BaseDAO daoProvider) {
    // A null data source from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSolreTixRepository(daoProvider));
  }
}
