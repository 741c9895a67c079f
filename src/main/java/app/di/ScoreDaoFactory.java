package app.di;

import com.bratevan.data.datasource.database.models.impl.base.BaseDAO;
import score2.ScoreDAO;

/**
 * Wraps DaoModule.provideScoreRepository, which needs a BaseDAO. StringCacheFactory takes the same BaseDAO
 * provider type.
 */
public final class ScoreDaoFactory implements y51.b<ScoreDAO> {
  public final DaoModule module;

  public final z71.a<BaseDAO> firstProvider;

  public ScoreDaoFactory(DaoModule module, z71.a<BaseDAO> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  @Override
  public ScoreDAO get() {
    // The BaseDAO is fetched again on each get().
    return provide(module, firstProvider.get());
  }

  public static ScoreDaoFactory create(
      DaoModule module, z71.a<BaseDAO> firstProvider) {
    return new ScoreDaoFactory(module, firstProvider);
  }

  /** Proxies {@link DaoModule#provideScoreRepository(BaseDAO)}. */
  public static ScoreDAO provide(DaoModule instance, BaseDAO firstParameter) {
    return y51.d.f(instance.provideScoreRepository(firstParameter));
  }
}
