/*
 * Keeps a RepositoryModule and a UrlEnvironment holder, with get() reading the holder and calling
 * the static provide, which throws NullPointerException if the module returns null.
 */
package app.di;

import app.endpoints.LogsUrlProvider;
import app.endpoints.UrlEnvironment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LogsUrlProvider from RepositoryModule.provideConsentOperations, so the result depends on
 * the UrlEnvironment resolved at call time.
 */
public final class LogsUrlProviderFactory implements y51.b<LogsUrlProvider> {
  public final RepositoryModule module;

  /**
   * Read once per get(), never at construction.
   */
  public final Provider<UrlEnvironment> urlEnvironmentProvider;

  public LogsUrlProviderFactory(RepositoryModule module,
      Provider<UrlEnvironment> urlEnvironmentProvider) {
    this.module = module;
    this.urlEnvironmentProvider = urlEnvironmentProvider;
  }

  public static LogsUrlProviderFactory create(RepositoryModule module,
      Provider<UrlEnvironment> urlEnvironmentProvider) {
    return new LogsUrlProviderFactory(module, urlEnvironmentProvider);
  }

  public static LogsUrlProvider provide(RepositoryModule module, UrlEnvironment urlEnvironment) {
    // A caller that already has an environment can call this directly; LogsAdapterFactory takes
    // the returned type as its URL input.
    return Preconditions.checkNotNullFromProvides(module.provideConsentOperations(urlEnvironment));
  }

  @Override
  public LogsUrlProvider get() {
    return provide(module, urlEnvironmentProvider.get());
  }
}
