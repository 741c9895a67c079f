/*
 * Supplies a CertificatePinnerProvider built by RepositoryModule.provideCertificatePinningSource
 * from a CountryEndpoint. get() fetches the CountryEndpoint from its provider and passes it
 * through the static provide, which throws NullPointerException on a null module result.
 * CountryEndpointFactory in this package produces the CountryEndpoint type this factory consumes.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.certificate.CountryEndpoint;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CertificatePinnerProviderFactory implements y51.b<CertificatePinnerProvider> {
  public final RepositoryModule module;

  public final Provider<CountryEndpoint> firstProvider;

  public CertificatePinnerProviderFactory(
      RepositoryModule module, Provider<CountryEndpoint> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  @Override
  public CertificatePinnerProvider get() {
    // Each call resolves the CountryEndpoint again and uses whatever that provider returns at the
    // time.
    return provide(module, firstProvider.get());
  }

  public static CertificatePinnerProviderFactory create(
      RepositoryModule module, Provider<CountryEndpoint> firstProvider) {
    return new CertificatePinnerProviderFactory(module, firstProvider);
  }

  /** Proxies {@link RepositoryModule#provideCertificatePinningSource(CountryEndpoint)}. */
  public static CertificatePinnerProvider provide(
      RepositoryModule instance, CountryEndpoint firstParameter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertificatePinningSource(firstParameter));
  }
}
