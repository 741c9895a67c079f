/*
 * Turns a UrlEnvironment into a DebtsUrlProvider, with get() reading the environment holder at
 * call time and passing the value to the static provide, so a holder that yields another
 * environment later gives the module another input.
 */
package app.di;

import app.endpoints.DebtsUrlProvider;
import app.endpoints.UrlEnvironment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * DebtsUrlProvider comes from RepositoryModule.provideSupportOperations for the resolved
 * UrlEnvironment.
 */
public final class DebtsUrlProviderFactory implements y51.b<DebtsUrlProvider> {
  public final RepositoryModule module;

  public final Provider<UrlEnvironment> urlEnvironmentProvider;

  public DebtsUrlProviderFactory(RepositoryModule module,
      Provider<UrlEnvironment> urlEnvironmentProvider) {
    this.module = module;
    this.urlEnvironmentProvider = urlEnvironmentProvider;
  }

  public static DebtsUrlProviderFactory create(RepositoryModule module,
      Provider<UrlEnvironment> urlEnvironmentProvider) {
    return new DebtsUrlProviderFactory(module, urlEnvironmentProvider);
  }

  public static DebtsUrlProvider provide(RepositoryModule module, UrlEnvironment urlEnvironment) {
    // A null return throws NullPointerException, so callers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(module.provideSupportOperations(urlEnvironment));
  }

  @Override
  public DebtsUrlProvider get() {
    return provide(module, urlEnvironmentProvider.get());
  }
}
