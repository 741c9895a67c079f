/*
 * Builds the logs adapter generator on each get() call. Construction keeps the module and holders
 * for the URL provider, client factory and certificate pinner provider, and get() reads them left
 * to right. The static provide forwards them and null-checks the module's result.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.LogsUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.LogsAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LogsAdapterGenerator from AdapterGeneratorModule.logsAdapter, taking the LogsUrlProvider type that
 * LogsUrlProviderFactory builds from RepositoryModule.provideConsentOperations.
 */
public final class LogsAdapterFactory implements y51.b<LogsAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<LogsUrlProvider> logsUrlProvider;

  /**
   * ClientFactoryFactory returns this type.
   */
  public final Provider<ClientFactory> clientFactoryProvider;

  /**
   * The same pinner type that the other adapter factories take.
   */
  public final Provider<CertificatePinnerProvider> certificatePinnerProvider;

  public LogsAdapterFactory(
      AdapterGeneratorModule module,
      Provider<LogsUrlProvider> logsUrlProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider) {
    this.module = module;
    this.logsUrlProvider = logsUrlProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  public static LogsAdapterFactory create(AdapterGeneratorModule module,
      Provider<LogsUrlProvider> logsUrlProvider, Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider) {
    return new LogsAdapterFactory(module, logsUrlProvider, clientFactoryProvider, certificatePinnerProvider);
  }

  public static LogsAdapterGenerator provide(AdapterGeneratorModule module, LogsUrlProvider logsUrlProvider,
      ClientFactory clientFactory, CertificatePinnerProvider certificatePinnerProvider) {
    // Inputs are forwarded unchecked; only the module result is tested for null, throwing
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.logsAdapter(logsUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public LogsAdapterGenerator get() {
    // One get() makes three holder reads and one module call; nothing is cached, so a second get()
    // builds again.
    return provide(module, logsUrlProvider.get(), clientFactoryProvider.get(), certificatePinnerProvider.get());
  }
}
