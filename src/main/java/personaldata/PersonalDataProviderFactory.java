package personaldata;

import app.coroutines.WithScope;
import app.data.repositories.GetCountries;
import app.data.repositories.SubmitPersonalDataRequest;
import app.db.DbClient;
import app.loans.view.BirthDateTracker;
import app.loans.view.VelriVoPresenter;
import app.validation.dni.DniNieValidator;

/**
 * Builds VelriVoPresenter from the module and six providers. Match fields by their type
 * arguments: for example, analyticsProvider supplies a DbClient.
 */
public final class PersonalDataProviderFactory implements y51.b<VelriVoPresenter> {
  public final VelriVoModule module;

  public final z71.a<DbClient> analyticsProvider;

  public final z71.a<SubmitPersonalDataRequest> repositoryProvider;

  public final z71.a<GetCountries> bankServiceProvider;

  public final z71.a<DniNieValidator> configProvider;

  public final z71.a<WithScope> mapperProvider;

  public final z71.a<BirthDateTracker> useCaseProvider;

  public PersonalDataProviderFactory(VelriVoModule module,
      z71.a<DbClient> analyticsProvider,
      z71.a<SubmitPersonalDataRequest> repositoryProvider,
      z71.a<GetCountries> bankServiceProvider,
      z71.a<DniNieValidator> configProvider, z71.a<WithScope> mapperProvider,
      z71.a<BirthDateTracker> useCaseProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.bankServiceProvider = bankServiceProvider;
    this.configProvider = configProvider;
    this.mapperProvider = mapperProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Every call pulls one value from each of the six providers, in constructor order, before the
   * module builds the presenter.
   */
  @java.lang.Override
  public VelriVoPresenter get() {
    return provideInstance(module, analyticsProvider.get(), repositoryProvider.get(), bankServiceProvider.get(), configProvider.get(), mapperProvider.get(), useCaseProvider.get());
  }

  public static PersonalDataProviderFactory create(VelriVoModule module,
      z71.a<DbClient> analyticsProvider,
      z71.a<SubmitPersonalDataRequest> repositoryProvider,
      z71.a<GetCountries> bankServiceProvider,
      z71.a<DniNieValidator> configProvider, z71.a<WithScope> mapperProvider,
      z71.a<BirthDateTracker> useCaseProvider) {
    return new PersonalDataProviderFactory(module, analyticsProvider, repositoryProvider, bankServiceProvider, configProvider, mapperProvider, useCaseProvider);
  }

  /**
   * Arguments reach createPresenter in exactly this order: DbClient, SubmitPersonalDataRequest,
   * GetCountries, DniNieValidator, WithScope, BirthDateTracker.
   */
  public static VelriVoPresenter provideInstance(VelriVoModule module,
      DbClient analytics, SubmitPersonalDataRequest repository, GetCountries bankService,
      DniNieValidator config, WithScope mapper, BirthDateTracker useCase) {
    return y51.d.f(module.createPresenter(analytics, repository, bankService, config, mapper, useCase));
  }
}
