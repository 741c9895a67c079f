/*
 * Builds a CountryEndpoint from a DbClient and an ApiUrlProvider by way of
 * RepositoryModule.provideUrlSource. get() resolves the DbClient first and the ApiUrlProvider
 * second. The static provide then makes the module call and rejects a null result. When the
 * DbClient provider is DbClientFactory, each get() here also triggers that factory's twenty
 * lookups.
 */
package app.di;

import app.certificate.CountryEndpoint;
import app.db.DbClient;
import app.endpoints.ApiUrlProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountryEndpointFactory implements y51.b<CountryEndpoint> {
  public final RepositoryModule module;

  public final Provider<DbClient> firstProvider;

  public final Provider<ApiUrlProvider> secondProvider;

  public CountryEndpointFactory(
      RepositoryModule module,
      Provider<DbClient> firstProvider,
      Provider<ApiUrlProvider> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public CountryEndpoint get() {
    // The DbClient is fetched before the URL provider, so a failure there means the URL provider
    // is never asked.
    return provide(module, firstProvider.get(), secondProvider.get());
  }

  public static CountryEndpointFactory create(
      RepositoryModule module,
      Provider<DbClient> firstProvider,
      Provider<ApiUrlProvider> secondProvider) {
    return new CountryEndpointFactory(module, firstProvider, secondProvider);
  }

  /** Proxies {@link RepositoryModule#provideUrlSource(DbClient, ApiUrlProvider)}. */
  public static CountryEndpoint provide(
      RepositoryModule instance,
      DbClient firstParameter,
      ApiUrlProvider secondParameter) {
    return Preconditions.checkNotNullFromProvides(instance.provideUrlSource(firstParameter, secondParameter));
  }
}
