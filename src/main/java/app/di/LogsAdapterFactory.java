package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.LogsUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.LogsAdapterGenerator;

/**
 * Supplies LogsAdapterGenerator from AdapterGeneratorModule.logsAdapter, taking the LogsUrlProvider type that
 * LogsUrlProviderFactory builds from RepositoryModule.provideConsentOperations.
 */
public final class LogsAdapterFactory implements y51.b<LogsAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final z71.a<LogsUrlProvider> logsUrlProvider;

  public final z71.a<ClientFactory> clientFactoryProvider;

  public final z71.a<CertificatePinnerProvider> certificatePinnerProvider;

  public LogsAdapterFactory(
      AdapterGeneratorModule module,
      z71.a<LogsUrlProvider> logsUrlProvider,
      z71.a<ClientFactory> clientFactoryProvider,
      z71.a<CertificatePinnerProvider> certificatePinnerProvider) {
    this.module = module;
    this.logsUrlProvider = logsUrlProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  public static LogsAdapterFactory create(AdapterGeneratorModule module,
      z71.a<LogsUrlProvider> logsUrlProvider, z71.a<ClientFactory> clientFactoryProvider,
      z71.a<CertificatePinnerProvider> certificatePinnerProvider) {
    return new LogsAdapterFactory(module, logsUrlProvider, clientFactoryProvider, certificatePinnerProvider);
  }

  public static LogsAdapterGenerator provide(AdapterGeneratorModule module, LogsUrlProvider logsUrlProvider,
      ClientFactory clientFactory, CertificatePinnerProvider certificatePinnerProvider) {
    return y51.d.f(module.logsAdapter(logsUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public LogsAdapterGenerator get() {
    return provide(module, logsUrlProvider.get(), clientFactoryProvider.get(), certificatePinnerProvider.get());
  }
}
