package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.InsuranceAssessorUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.TarificationAdapterGenerator;

/**
 * Builds the TarificationAdapterGenerator through the module's tarificationAdapter. It takes an
 * InsuranceAssessorUrlProvider rather than an ApiUrlProvider.
 */
public final class TarificationAdapterGeneratorFactory implements y51.b<TarificationAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * Holds the InsuranceAssessorUrlProvider. The Data and Options fields carry the ClientFactory
   * and the CertificatePinnerProvider.
   */
  public final z71.a<InsuranceAssessorUrlProvider> tarificationTypeProvider;

  public final z71.a<ClientFactory> tarificationDataProvider;

  public final z71.a<CertificatePinnerProvider> tarificationOptionsProvider;

  public TarificationAdapterGeneratorFactory(AdapterGeneratorModule module,
      z71.a<InsuranceAssessorUrlProvider> tarificationTypeProvider,
      z71.a<ClientFactory> tarificationDataProvider,
      z71.a<CertificatePinnerProvider> tarificationOptionsProvider) {
    this.module = module;
    this.tarificationTypeProvider = tarificationTypeProvider;
    this.tarificationDataProvider = tarificationDataProvider;
    this.tarificationOptionsProvider = tarificationOptionsProvider;
  }

  public static TarificationAdapterGeneratorFactory create(AdapterGeneratorModule module,
      z71.a<InsuranceAssessorUrlProvider> tarificationTypeProvider,
      z71.a<ClientFactory> tarificationDataProvider,
      z71.a<CertificatePinnerProvider> tarificationOptionsProvider) {
    return new TarificationAdapterGeneratorFactory(module, tarificationTypeProvider, tarificationDataProvider, tarificationOptionsProvider);
  }

  public static TarificationAdapterGenerator provideTarificationAdapterGenerator(AdapterGeneratorModule module,
      InsuranceAssessorUrlProvider tarificationType, ClientFactory tarificationData,
      CertificatePinnerProvider tarificationOptions) {
    return y51.d.f(module.tarificationAdapter(tarificationType, tarificationData, tarificationOptions));
  }

  @Override
  public TarificationAdapterGenerator get() {
    // All three providers are read again and the generator is rebuilt on every call.
    return provideTarificationAdapterGenerator(module, tarificationTypeProvider.get(), tarificationDataProvider.get(), tarificationOptionsProvider.get());
  }
}
