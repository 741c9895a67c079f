package app.di;

import app.endpoints.ApiUrlProvider;
import app.endpoints.UrlEnvironment;

/**
 * Builds an ApiUrlProvider from a UrlEnvironment through module.provideUrlGenerator.
 * AccountDataFactory is one place where a UrlEnvironment is built.
 */
public final class AccountFactory implements y51.b<ApiUrlProvider> {
  public final RepositoryModule module;

  public final z71.a<UrlEnvironment> urlEnvironmentProvider;

  public AccountFactory(RepositoryModule module, z71.a<UrlEnvironment> urlEnvironmentProvider) {
    this.module = module;
    this.urlEnvironmentProvider = urlEnvironmentProvider;
  }

  public static AccountFactory create(RepositoryModule module,
      z71.a<UrlEnvironment> urlEnvironmentProvider) {
    return new AccountFactory(module, urlEnvironmentProvider);
  }

  public static ApiUrlProvider provideAccount(RepositoryModule module,
      UrlEnvironment urlEnvironment) {
    return y51.d.f(module.provideUrlGenerator(urlEnvironment));
  }

  @Override
  public ApiUrlProvider get() {
    // The environment holder is asked anew on every call.
    return provideAccount(module, urlEnvironmentProvider.get());
  }
}
