/*
 * Produces a TarificationAdapterGenerator from an InsuranceAssessorUrlProvider, a ClientFactory
 * and a CertificatePinnerProvider through AdapterGeneratorModule.tarificationAdapter. The
 * constructor and create only store the module and the providers. Each get() call resolves all
 * three providers and forwards the values to the static provideTarificationAdapterGenerator.
 * Direct callers holding the three values can use that static method and get the same null check.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.InsuranceAssessorUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.TarificationAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TarificationAdapterGeneratorFactory implements y51.b<TarificationAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * Supplies the InsuranceAssessorUrlProvider, where the Score and Survey factories take an
   * ApiUrlProvider.
   */
  public final Provider<InsuranceAssessorUrlProvider> tarificationTypeProvider;

  public final Provider<ClientFactory> tarificationDataProvider;

  /**
   * Supplies the CertificatePinnerProvider, third and last argument to tarificationAdapter.
   */
  public final Provider<CertificatePinnerProvider> tarificationOptionsProvider;

  public TarificationAdapterGeneratorFactory(AdapterGeneratorModule module,
      Provider<InsuranceAssessorUrlProvider> tarificationTypeProvider,
      Provider<ClientFactory> tarificationDataProvider,
      Provider<CertificatePinnerProvider> tarificationOptionsProvider) {
    this.module = module;
    this.tarificationTypeProvider = tarificationTypeProvider;
    this.tarificationDataProvider = tarificationDataProvider;
    this.tarificationOptionsProvider = tarificationOptionsProvider;
  }

  public static TarificationAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<InsuranceAssessorUrlProvider> tarificationTypeProvider,
      Provider<ClientFactory> tarificationDataProvider,
      Provider<CertificatePinnerProvider> tarificationOptionsProvider) {
    return new TarificationAdapterGeneratorFactory(module, tarificationTypeProvider, tarificationDataProvider, tarificationOptionsProvider);
  }

  public static TarificationAdapterGenerator provideTarificationAdapterGenerator(AdapterGeneratorModule module,
      InsuranceAssessorUrlProvider tarificationType, ClientFactory tarificationData,
      CertificatePinnerProvider tarificationOptions) {
    // Throws NullPointerException when the module returns null, so neither this method nor get()
    // ever returns null.
    return Preconditions.checkNotNullFromProvides(module.tarificationAdapter(tarificationType, tarificationData, tarificationOptions));
  }

  @Override
  public TarificationAdapterGenerator get() {
    // Providers are queried left to right: URL, then client factory, then pinner; an exception
    // from one stops the rest.
    return provideTarificationAdapterGenerator(module, tarificationTypeProvider.get(), tarificationDataProvider.get(), tarificationOptionsProvider.get());
  }
}
