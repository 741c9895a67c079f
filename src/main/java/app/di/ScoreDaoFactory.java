/*
 * Supplies a ScoreDAO by passing a BaseDAO, fetched on every get(), to
 * DaoModule.provideScoreRepository through the static provide, which throws NullPointerException
 * if the module returns null. The ScoreDAO it yields is one of the twenty inputs DbClientFactory
 * accepts.
 */
package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import score2.ScoreDAO;

/**
 * Wraps DaoModule.provideScoreRepository, which needs a BaseDAO. StringCacheFactory takes the same BaseDAO
 * provider type.
 */
public final class ScoreDaoFactory implements y51.b<ScoreDAO> {
  public final DaoModule module;

  public final Provider<BaseDAO> firstProvider;

  public ScoreDaoFactory(DaoModule module, Provider<BaseDAO> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  @Override
  public ScoreDAO get() {
    return provide(module, firstProvider.get());
  }

  public static ScoreDaoFactory create(
      DaoModule module, Provider<BaseDAO> firstProvider) {
    return new ScoreDaoFactory(module, firstProvider);
  }

  /** Proxies {@link DaoModule#provideScoreRepository(BaseDAO)}. */
  public static ScoreDAO provide(DaoModule instance, BaseDAO firstParameter) {
    // Returns the module's object as it is, with no wrapping or caching.
    return Preconditions.checkNotNullFromProvides(instance.provideScoreRepository(firstParameter));
  }
}
