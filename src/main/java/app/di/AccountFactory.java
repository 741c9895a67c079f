/*
 * Supplies an ApiUrlProvider by passing a UrlEnvironment to RepositoryModule.provideUrlGenerator;
 * get obtains the environment from its provider on each call and forwards it through the static
 * provideAccount.
 */
package app.di;

import app.endpoints.ApiUrlProvider;
import app.endpoints.UrlEnvironment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountFactory implements y51.b<ApiUrlProvider> {
  public final RepositoryModule module;

  public final Provider<UrlEnvironment> urlEnvironmentProvider;

  public AccountFactory(RepositoryModule module, Provider<UrlEnvironment> urlEnvironmentProvider) {
    this.module = module;
    this.urlEnvironmentProvider = urlEnvironmentProvider;
  }

  public static AccountFactory create(RepositoryModule module,
      Provider<UrlEnvironment> urlEnvironmentProvider) {
    return new AccountFactory(module, urlEnvironmentProvider);
  }

  public static ApiUrlProvider provideAccount(RepositoryModule module,
      UrlEnvironment urlEnvironment) {
    // The UrlEnvironment taken here is the type AccountDataFactory produces, so the two factories'
    // types line up; a null from provideUrlGenerator throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUrlGenerator(urlEnvironment));
  }

  @Override
  public ApiUrlProvider get() {
    return provideAccount(module, urlEnvironmentProvider.get());
  }
}
