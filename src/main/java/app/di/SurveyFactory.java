/*
 * Creates a DeleteAccountSurveyApi from a SurveyAdapterGenerator and a LoginManager via
 * RepositoryModule.provideSurvey. get() resolves the generator first and the LoginManager second.
 * The static provide then makes the module call and throws NullPointerException if it returns
 * null. No instance is held between calls.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.SurveyAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import login.LoginManager;
import app.survey.api.DeleteAccountSurveyApi;

/**
 * Produces a DeleteAccountSurveyApi even though the class is called SurveyFactory. The module
 * method is provideSurvey.
 */
public final class SurveyFactory implements y51.b<DeleteAccountSurveyApi> {
  public final RepositoryModule module;

  /**
   * Asked before the LoginManager provider. If it throws, the LoginManager is not resolved.
   */
  public final Provider<SurveyAdapterGenerator> firstProvider;

  public final Provider<LoginManager> secondProvider;

  public SurveyFactory(
      RepositoryModule module,
      Provider<SurveyAdapterGenerator> firstProvider,
      Provider<LoginManager> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public DeleteAccountSurveyApi get() {
    return provide(module, firstProvider.get(), secondProvider.get());
  }

  public static SurveyFactory create(
      RepositoryModule module,
      Provider<SurveyAdapterGenerator> firstProvider,
      Provider<LoginManager> secondProvider) {
    return new SurveyFactory(module, firstProvider, secondProvider);
  }

  /** Proxies {@link RepositoryModule#provideSurvey(SurveyAdapterGenerator, LoginManager)}. */
  public static DeleteAccountSurveyApi provide(
      RepositoryModule instance,
      SurveyAdapterGenerator firstParameter,
      LoginManager secondParameter) {
    // Passing ready values to this static method reaches the same call without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideSurvey(firstParameter, secondParameter));
  }
}
