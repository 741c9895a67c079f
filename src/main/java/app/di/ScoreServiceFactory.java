/*
 * Supplies a ScoreApi by resolving a ScoreAdapterGenerator and a LoginManager from their providers
 * and passing both to RepositoryModule.provideScore. The constructor only stores them. Each get()
 * resolves both again and calls the module again, while the static provide takes ready values.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.ScoreAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import score2.ScoreApi;
import login.LoginManager;

public final class ScoreServiceFactory implements y51.b<ScoreApi> {
  public final RepositoryModule module;

  public final Provider<ScoreAdapterGenerator> generatorProvider;

  public final Provider<LoginManager> dataProvider;

  public ScoreServiceFactory(
      RepositoryModule module,
      Provider<ScoreAdapterGenerator> generatorProvider,
      Provider<LoginManager> dataProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ScoreApi get() {
    return provide(module, generatorProvider.get(), dataProvider.get());
  }

  public static ScoreServiceFactory create(RepositoryModule module,
      Provider<ScoreAdapterGenerator> generatorProvider, Provider<LoginManager> dataProvider) {
    return new ScoreServiceFactory(module, generatorProvider, dataProvider);
  }

  public static ScoreApi provide(RepositoryModule module, ScoreAdapterGenerator generatorProvider,
      LoginManager dataProvider) {
    // A null ScoreApi from provideScore is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideScore(generatorProvider, dataProvider));
  }
}
