package app.di;

import app.endpoints.DebtsUrlProvider;
import app.endpoints.UrlEnvironment;

/**
 * DebtsUrlProvider comes from RepositoryModule.provideSupportOperations for the resolved
 * UrlEnvironment.
 */
public final class DebtsUrlProviderFactory implements y51.b<DebtsUrlProvider> {
  public final RepositoryModule module;

  public final z71.a<UrlEnvironment> urlEnvironmentProvider;

  public DebtsUrlProviderFactory(RepositoryModule module,
      z71.a<UrlEnvironment> urlEnvironmentProvider) {
    this.module = module;
    this.urlEnvironmentProvider = urlEnvironmentProvider;
  }

  public static DebtsUrlProviderFactory create(RepositoryModule module,
      z71.a<UrlEnvironment> urlEnvironmentProvider) {
    return new DebtsUrlProviderFactory(module, urlEnvironmentProvider);
  }

  public static DebtsUrlProvider provide(RepositoryModule module, UrlEnvironment urlEnvironment) {
    return y51.d.f(module.provideSupportOperations(urlEnvironment));
  }

  @Override
  public DebtsUrlProvider get() {
    return provide(module, urlEnvironmentProvider.get());
  }
}
