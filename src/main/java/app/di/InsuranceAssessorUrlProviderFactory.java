package app.di;

import app.endpoints.InsuranceAssessorUrlProvider;
import app.endpoints.UrlEnvironment;

/**
 * InsuranceAssessorUrlProvider comes from RepositoryModule.provideAlertOperations.
 * BookingAdapterFactory takes this type as its URL input.
 */
public final class InsuranceAssessorUrlProviderFactory implements y51.b<InsuranceAssessorUrlProvider> {
  public final RepositoryModule module;

  public final z71.a<UrlEnvironment> urlEnvironmentProvider;

  public InsuranceAssessorUrlProviderFactory(RepositoryModule module,
      z71.a<UrlEnvironment> urlEnvironmentProvider) {
    this.module = module;
    this.urlEnvironmentProvider = urlEnvironmentProvider;
  }

  public static InsuranceAssessorUrlProviderFactory create(RepositoryModule module,
      z71.a<UrlEnvironment> urlEnvironmentProvider) {
    return new InsuranceAssessorUrlProviderFactory(module, urlEnvironmentProvider);
  }

  public static InsuranceAssessorUrlProvider provide(RepositoryModule module,
      UrlEnvironment urlEnvironment) {
    return y51.d.f(module.provideAlertOperations(urlEnvironment));
  }

  @Override
  public InsuranceAssessorUrlProvider get() {
    return provide(module, urlEnvironmentProvider.get());
  }
}
