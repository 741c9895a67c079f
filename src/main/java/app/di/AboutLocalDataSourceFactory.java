/*
 * Builds an AboutLocalDataSource by giving a BaseDAO to DaoModule.provideAboutLocalDataSource,
 * with the constructor only storing the module and the BaseDAO holder and get() reading that
 * holder before calling the static provide.
 */
package app.di;

import app.about2.AboutLocalDataSource;
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AboutLocalDataSourceFactory implements y51.b<AboutLocalDataSource> {
  public final DaoModule module;

  public final Provider<BaseDAO> baseDaoProvider;

  public AboutLocalDataSourceFactory(DaoModule module, Provider<BaseDAO> baseDaoProvider) {
    this.module = module;
    this.baseDaoProvider = baseDaoProvider;
  }

  public static AboutLocalDataSourceFactory create(DaoModule module, Provider<BaseDAO> baseDaoProvider) {
    return new AboutLocalDataSourceFactory(module, baseDaoProvider);
  }

  public static AboutLocalDataSource provide(DaoModule module, BaseDAO baseDao) {
    return Preconditions.checkNotNullFromProvides(module.provideAboutLocalDataSource(baseDao));
  }

  @Override
  public AboutLocalDataSource get() {
    // The holder is read on every call, so two get() calls reach the module twice.
    return provide(module, baseDaoProvider.get());
  }
}
