package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.InsuranceUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.CallMeBackAdapterGenerator;

/**
 * Supplies CallMeBackAdapterGenerator from AdapterGeneratorModule.callMeBackAdapter, built on the
 * InsuranceUrlProvider plus the client factory and the certificate pinner provider.
 */
public final class CallMeBackAdapterFactory implements y51.b<CallMeBackAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final z71.a<InsuranceUrlProvider> insuranceUrlProvider;

  public final z71.a<ClientFactory> clientFactoryProvider;

  public final z71.a<CertificatePinnerProvider> certificatePinnerProvider;

  public CallMeBackAdapterFactory(
      AdapterGeneratorModule module,
      z71.a<InsuranceUrlProvider> insuranceUrlProvider,
      z71.a<ClientFactory> clientFactoryProvider,
      z71.a<CertificatePinnerProvider> certificatePinnerProvider) {
    this.module = module;
    this.insuranceUrlProvider = insuranceUrlProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  public static CallMeBackAdapterFactory create(
      AdapterGeneratorModule module,
      z71.a<InsuranceUrlProvider> insuranceUrlProvider,
      z71.a<ClientFactory> clientFactoryProvider,
      z71.a<CertificatePinnerProvider> certificatePinnerProvider) {
    return new CallMeBackAdapterFactory(module, insuranceUrlProvider, clientFactoryProvider, certificatePinnerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that has them can skip the holders. The
   * module result passes through y51.d.f.
   */
  public static CallMeBackAdapterGenerator provide(AdapterGeneratorModule module,
      InsuranceUrlProvider insuranceUrlProvider, ClientFactory clientFactory,
      CertificatePinnerProvider certificatePinnerProvider) {
    return y51.d.f(module.callMeBackAdapter(insuranceUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public CallMeBackAdapterGenerator get() {
    return provide(module, insuranceUrlProvider.get(), clientFactoryProvider.get(), certificatePinnerProvider.get());
  }
}
