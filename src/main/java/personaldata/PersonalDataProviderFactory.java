/*
 * Produces VelriVoPresenter in two ways: directly through provideInstance, or as a Provider whose
 * get() pulls one value from each of six providers and passes them, with the module, to
 * VelriVoModule.createPresenter. DaggerVelriVoComponent wraps it in DoubleCheck, so there get()
 * runs once per component.
 */
package personaldata;

import app.coroutines.WithScope;
import app.data.repositories.GetCountries;
import app.data.repositories.SubmitPersonalDataRequest;
import app.db.DbClient;
import app.loans.view.BirthDateTracker;
import app.loans.view.VelriVoPresenter;
import app.validation.dni.DniNieValidator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds VelriVoPresenter from the module and six providers. Match fields by their type
 * arguments: for example, analyticsProvider supplies a DbClient.
 */
public final class PersonalDataProviderFactory implements y51.b<VelriVoPresenter> {
  /**
   * Only createPresenter is called on it, once per get().
   */
  public final VelriVoModule module;

  public final Provider<DbClient> analyticsProvider;

  public final Provider<SubmitPersonalDataRequest> repositoryProvider;

  public final Provider<GetCountries> bankServiceProvider;

  public final Provider<DniNieValidator> configProvider;

  public final Provider<WithScope> mapperProvider;

  public final Provider<BirthDateTracker> useCaseProvider;

  public PersonalDataProviderFactory(VelriVoModule module,
      Provider<DbClient> analyticsProvider,
      Provider<SubmitPersonalDataRequest> repositoryProvider,
      Provider<GetCountries> bankServiceProvider,
      Provider<DniNieValidator> configProvider, Provider<WithScope> mapperProvider,
      Provider<BirthDateTracker> useCaseProvider) {
    // Stores the providers as given, without null checks; a null provider fails later, at get().
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.bankServiceProvider = bankServiceProvider;
    this.configProvider = configProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @java.lang.Override
  public VelriVoPresenter get() {
    // Every get() reads all six providers. Whether their values are fresh depends on each
    // provider; the DniNieValidator one is memoized in DaggerVelriVoComponent.
    return provideInstance(module, analyticsProvider.get(), repositoryProvider.get(), bankServiceProvider.get(), configProvider.get(), mapperProvider.get(), useCaseProvider.get());
  }

  public static PersonalDataProviderFactory create(VelriVoModule module,
      Provider<DbClient> analyticsProvider,
      Provider<SubmitPersonalDataRequest> repositoryProvider,
      Provider<GetCountries> bankServiceProvider,
      Provider<DniNieValidator> configProvider, Provider<WithScope> mapperProvider,
      Provider<BirthDateTracker> useCaseProvider) {
    // Stores the providers without calling them; nothing is resolved until get().
    return new PersonalDataProviderFactory(module, analyticsProvider, repositoryProvider, bankServiceProvider, configProvider, mapperProvider, useCaseProvider);
  }

  public static VelriVoPresenter provideInstance(VelriVoModule module,
      DbClient analytics, SubmitPersonalDataRequest repository, GetCountries bankService,
      DniNieValidator config, WithScope mapper, BirthDateTracker useCase) {
    // A null presenter from createPresenter makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(analytics, repository, bankService, config, mapper, useCase));
  }
}
