/*
 * Builds an AboutAdapterGenerator on demand by asking AdapterGeneratorModule.aboutAdapter to
 * combine an about URL provider, a client factory and a certificate pinner provider. The
 * constructor only stores the module and the three providers, so nothing is resolved until get()
 * runs. get() pulls one value from each provider and hands them to the static provide, which
 * callers already holding the values can also call directly.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.AboutAdapterGenerator;
import app.endpoints.AboutUrlProvider;
import app.http.ClientFactory;
import app.certificate.CertificatePinnerProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AboutAdapterGeneratorFactory implements y51.b<AboutAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<AboutUrlProvider> aboutDataProvider;

  public final Provider<ClientFactory> configProvider;

  public final Provider<CertificatePinnerProvider> clientProvider;

  /**
   * Nulls are not checked here; a null module or provider only shows up later, as a
   * NullPointerException inside get().
   */
  public AboutAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      Provider<AboutUrlProvider> aboutDataProvider,
      Provider<ClientFactory> configProvider,
      Provider<CertificatePinnerProvider> clientProvider) {
    this.module = module;
    this.aboutDataProvider = aboutDataProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AboutAdapterGenerator get() {
    // Arguments are evaluated left to right, so the URL provider is asked first; if it throws, the
    // other two providers are never asked.
    return provide(module, aboutDataProvider.get(), configProvider.get(), clientProvider.get());
  }

  public static AboutAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<AboutUrlProvider> aboutDataProvider, Provider<ClientFactory> configProvider,
      Provider<CertificatePinnerProvider> clientProvider) {
    return new AboutAdapterGeneratorFactory(module, aboutDataProvider, configProvider, clientProvider);
  }

  public static AboutAdapterGenerator provide(AdapterGeneratorModule module,
      AboutUrlProvider aboutDataProvider, ClientFactory configProvider,
      CertificatePinnerProvider clientProvider) {
    // checkNotNullFromProvides throws a NullPointerException if aboutAdapter returns null, so
    // callers of provide never receive null.
    return Preconditions.checkNotNullFromProvides(module.aboutAdapter(aboutDataProvider, configProvider, clientProvider));
  }
}
