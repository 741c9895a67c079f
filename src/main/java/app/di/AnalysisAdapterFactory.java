/*
 * Supplies an AnalysisApi by handing an AnalysisAdapterGenerator and a LoginManager to
 * RepositoryModule.provideAnalysis. get pulls both from their providers, generator first, and
 * passes them to the static provideAnalysisService; no result is kept between calls.
 */
package app.di;

import analysis.client.AnalysisApi;
import com.bratevan.data.datasource.network.retrofit.adapter.AnalysisAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;

public final class AnalysisAdapterFactory implements y51.b<AnalysisApi> {
  public final RepositoryModule module;

  public final Provider<AnalysisAdapterGenerator> analysisAdapterGeneratorProvider;

  /**
   * Read on every get, alongside the generator provider; this factory never stores the
   * LoginManager it receives.
   */
  public final Provider<LoginManager> loginManagerProvider;

  public AnalysisAdapterFactory(RepositoryModule module,
      Provider<AnalysisAdapterGenerator> analysisAdapterGeneratorProvider,
      Provider<LoginManager> loginManagerProvider) {
    this.module = module;
    this.analysisAdapterGeneratorProvider = analysisAdapterGeneratorProvider;
    this.loginManagerProvider = loginManagerProvider;
  }

  public static AnalysisAdapterFactory create(RepositoryModule module,
      Provider<AnalysisAdapterGenerator> analysisAdapterGeneratorProvider,
      Provider<LoginManager> loginManagerProvider) {
    return new AnalysisAdapterFactory(module, analysisAdapterGeneratorProvider, loginManagerProvider);
  }

  public static AnalysisApi provideAnalysisService(RepositoryModule module,
      AnalysisAdapterGenerator analysisAdapterGenerator, LoginManager loginManager) {
    // checkNotNullFromProvides turns a null from provideAnalysis into a NullPointerException, so a
    // returned AnalysisApi is never null.
    return Preconditions.checkNotNullFromProvides(module.provideAnalysis(analysisAdapterGenerator, loginManager));
  }

  @Override
  public AnalysisApi get() {
    return provideAnalysisService(module, analysisAdapterGeneratorProvider.get(), loginManagerProvider.get());
  }
}
