package loans2;

/**
 * Builds a new GetLoanEntitiesMainActionDescriptionUseCase from its constructor arguments on each call.
 */
public final class GetLoanEntitiesMainActionDescriptionUseCaseFactory implements y51.b<GetLoanEntitiesMainActionDescriptionUseCase> {
  public final z71.a<app.user.usecase.GetUserDataUseCase> getPelviNorEnvironmentUseCaseProvider;

  public final z71.a<app.domain.experiments.GetExperimentUseCase> getExperimentUseCaseProvider;

  public GetLoanEntitiesMainActionDescriptionUseCaseFactory(z71.a<app.user.usecase.GetUserDataUseCase> getPelviNorEnvironmentUseCaseProvider, z71.a<app.domain.experiments.GetExperimentUseCase> getExperimentUseCaseProvider) {
    this.getPelviNorEnvironmentUseCaseProvider = getPelviNorEnvironmentUseCaseProvider;
    this.getExperimentUseCaseProvider = getExperimentUseCaseProvider;
  }

  public static GetLoanEntitiesMainActionDescriptionUseCaseFactory create(z71.a<app.user.usecase.GetUserDataUseCase> getPelviNorEnvironmentUseCaseProvider, z71.a<app.domain.experiments.GetExperimentUseCase> getExperimentUseCaseProvider) {
    return new GetLoanEntitiesMainActionDescriptionUseCaseFactory(getPelviNorEnvironmentUseCaseProvider, getExperimentUseCaseProvider);
  }

  public static GetLoanEntitiesMainActionDescriptionUseCase newInstance(app.user.usecase.GetUserDataUseCase getPelviNorEnvironmentUseCase, app.domain.experiments.GetExperimentUseCase getExperimentUseCase) {
    return new GetLoanEntitiesMainActionDescriptionUseCase(getPelviNorEnvironmentUseCase, getExperimentUseCase);
  }

  @Override
  public GetLoanEntitiesMainActionDescriptionUseCase get() {
    return newInstance(getPelviNorEnvironmentUseCaseProvider.get(), getExperimentUseCaseProvider.get());
  }
}
