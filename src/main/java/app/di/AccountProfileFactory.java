/*
 * Supplies a LoansWebUrlProvider from RepositoryModule.provideReportOperations, given a
 * UrlEnvironment; get resolves the environment through its provider and calls the static
 * provideAccountProfile, which holds the only module call.
 */
package app.di;

import app.endpoints.UrlEnvironment;
import app.endpoints.LoansWebUrlProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountProfileFactory implements y51.b<LoansWebUrlProvider> {
  public final RepositoryModule module;

  public final Provider<UrlEnvironment> urlEnvironmentProvider;

  public AccountProfileFactory(RepositoryModule module,
      Provider<UrlEnvironment> urlEnvironmentProvider) {
    this.module = module;
    this.urlEnvironmentProvider = urlEnvironmentProvider;
  }

  public static AccountProfileFactory create(RepositoryModule module,
      Provider<UrlEnvironment> urlEnvironmentProvider) {
    return new AccountProfileFactory(module, urlEnvironmentProvider);
  }

  public static LoansWebUrlProvider provideAccountProfile(RepositoryModule module,
      UrlEnvironment urlEnvironment) {
    // Same UrlEnvironment input as AccountFactory but a different module method and result type; a
    // null result throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideReportOperations(urlEnvironment));
  }

  @Override
  public LoansWebUrlProvider get() {
    return provideAccountProfile(module, urlEnvironmentProvider.get());
  }
}
