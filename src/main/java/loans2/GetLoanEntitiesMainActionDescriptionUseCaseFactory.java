/*
 * Keeps two providers: one for GetUserDataUseCase, stored as
 * getPelviNorEnvironmentUseCaseProvider, and one for GetExperimentUseCase. Each get asks the user
 * data provider first, then the experiment provider, and passes the results to newInstance in
 * those positions. The constructor and create only store the providers, and newInstance builds
 * from two ready use cases.
 */
package loans2;

import javax.inject.Provider;

/**
 * Builds a new GetLoanEntitiesMainActionDescriptionUseCase from its constructor arguments on each call.
 */
public final class GetLoanEntitiesMainActionDescriptionUseCaseFactory implements y51.b<GetLoanEntitiesMainActionDescriptionUseCase> {
  public final Provider<app.user.usecase.GetUserDataUseCase> getPelviNorEnvironmentUseCaseProvider;

  public final Provider<app.domain.experiments.GetExperimentUseCase> getExperimentUseCaseProvider;

  public GetLoanEntitiesMainActionDescriptionUseCaseFactory(Provider<app.user.usecase.GetUserDataUseCase> getPelviNorEnvironmentUseCaseProvider, Provider<app.domain.experiments.GetExperimentUseCase> getExperimentUseCaseProvider) {
    this.getPelviNorEnvironmentUseCaseProvider = getPelviNorEnvironmentUseCaseProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
  }

  public static GetLoanEntitiesMainActionDescriptionUseCaseFactory create(Provider<app.user.usecase.GetUserDataUseCase> getPelviNorEnvironmentUseCaseProvider, Provider<app.domain.experiments.GetExperimentUseCase> getExperimentUseCaseProvider) {
    return new GetLoanEntitiesMainActionDescriptionUseCaseFactory(getPelviNorEnvironmentUseCaseProvider, getExperimentUseCaseProvider);
  }

  public static GetLoanEntitiesMainActionDescriptionUseCase newInstance(app.user.usecase.GetUserDataUseCase getPelviNorEnvironmentUseCase, app.domain.experiments.GetExperimentUseCase getExperimentUseCase) {
    return new GetLoanEntitiesMainActionDescriptionUseCase(getPelviNorEnvironmentUseCase, getExperimentUseCase);
  }

  @Override
  public GetLoanEntitiesMainActionDescriptionUseCase get() {
    // Both providers are asked on every call, so a provider that hands out new objects gives each
    // use case its own pair.
    return newInstance(getPelviNorEnvironmentUseCaseProvider.get(), getExperimentUseCaseProvider.get());
  }
}
