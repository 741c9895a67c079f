/*
 * Produces a FinancingEducationAdapterGenerator from an ApiUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider through AdapterGeneratorModule.financingEducationAdapter. The
 * constructor and create only store the module and the providers. Each get() call resolves all
 * three providers, left to right, and passes the values to the static
 * provideFinancingEducationAdapterGenerator. Direct callers holding the three values can use that
 * static method and get the same null check.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingEducationAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FinancingEducationAdapterGeneratorFactory implements y51.b<FinancingEducationAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * Supplies the ApiUrlProvider, first argument to financingEducationAdapter.
   */
  public final Provider<ApiUrlProvider> financingEducationTypeProvider;

  public final Provider<ClientFactory> financingEducationDataProvider;

  /**
   * Supplies the CertificatePinnerProvider, third and last argument to financingEducationAdapter.
   */
  public final Provider<CertificatePinnerProvider> financingEducationOptionsProvider;

  public FinancingEducationAdapterGeneratorFactory(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> financingEducationTypeProvider,
      Provider<ClientFactory> financingEducationDataProvider,
      Provider<CertificatePinnerProvider> financingEducationOptionsProvider) {
    this.module = module;
    this.financingEducationTypeProvider = financingEducationTypeProvider;
    this.financingEducationDataProvider = financingEducationDataProvider;
    this.financingEducationOptionsProvider = financingEducationOptionsProvider;
  }

  public static FinancingEducationAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> financingEducationTypeProvider,
      Provider<ClientFactory> financingEducationDataProvider,
      Provider<CertificatePinnerProvider> financingEducationOptionsProvider) {
    return new FinancingEducationAdapterGeneratorFactory(module, financingEducationTypeProvider, financingEducationDataProvider, financingEducationOptionsProvider);
  }

  public static FinancingEducationAdapterGenerator provideFinancingEducationAdapterGenerator(
      AdapterGeneratorModule module, ApiUrlProvider financingEducationType,
      ClientFactory financingEducationData,
      CertificatePinnerProvider financingEducationOptions) {
    // Throws NullPointerException when the module returns null, so neither this method nor get()
    // ever returns null.
    return Preconditions.checkNotNullFromProvides(module.financingEducationAdapter(financingEducationType, financingEducationData, financingEducationOptions));
  }

  @Override
  public FinancingEducationAdapterGenerator get() {
    // If one provider throws, the providers after it and the module are not reached.
    return provideFinancingEducationAdapterGenerator(module, financingEducationTypeProvider.get(), financingEducationDataProvider.get(), financingEducationOptionsProvider.get());
  }
}
