/*
 * Turns the UrlEnvironment into an InsuranceAssessorUrlProvider, storing the module and the
 * environment holder at construction; get() reads the holder each time and calls the static
 * provide, so the output follows whatever environment the holder yields at that moment.
 */
package app.di;

import app.endpoints.InsuranceAssessorUrlProvider;
import app.endpoints.UrlEnvironment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * InsuranceAssessorUrlProvider comes from RepositoryModule.provideAlertOperations.
 * BookingAdapterFactory takes this type as its URL input.
 */
public final class InsuranceAssessorUrlProviderFactory implements y51.b<InsuranceAssessorUrlProvider> {
  public final RepositoryModule module;

  public final Provider<UrlEnvironment> urlEnvironmentProvider;

  public InsuranceAssessorUrlProviderFactory(RepositoryModule module,
      Provider<UrlEnvironment> urlEnvironmentProvider) {
    this.module = module;
    this.urlEnvironmentProvider = urlEnvironmentProvider;
  }

  public static InsuranceAssessorUrlProviderFactory create(RepositoryModule module,
      Provider<UrlEnvironment> urlEnvironmentProvider) {
    return new InsuranceAssessorUrlProviderFactory(module, urlEnvironmentProvider);
  }

  public static InsuranceAssessorUrlProvider provide(RepositoryModule module,
      UrlEnvironment urlEnvironment) {
    // A null from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideAlertOperations(urlEnvironment));
  }

  @Override
  public InsuranceAssessorUrlProvider get() {
    // Nothing is cached, so each call reaches the module again.
    return provide(module, urlEnvironmentProvider.get());
  }
}
