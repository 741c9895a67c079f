/*
 * Produces a FinancingChileAdapterGenerator from a LoansChileUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider through AdapterGeneratorModule.financingChileAdapter. Construction,
 * whether direct or through create, only stores the module and the providers. get() resolves each
 * provider once per call, left to right, and hands the values to the static
 * provideFinancingChileAdapterGenerator. That static method is where the null check is applied, so
 * direct callers get the same NullPointerException on a null module result.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.LoansChileUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.FinancingChileAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FinancingChileAdapterGeneratorFactory implements y51.b<FinancingChileAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * Supplies the LoansChileUrlProvider, where the Experiment and Score factories take an
   * ApiUrlProvider.
   */
  public final Provider<LoansChileUrlProvider> financingChileTypeProvider;

  public final Provider<ClientFactory> financingChileDataProvider;

  public final Provider<CertificatePinnerProvider> financingChileOptionsProvider;

  public FinancingChileAdapterGeneratorFactory(AdapterGeneratorModule module,
      Provider<LoansChileUrlProvider> financingChileTypeProvider,
      Provider<ClientFactory> financingChileDataProvider,
      Provider<CertificatePinnerProvider> financingChileOptionsProvider) {
    this.module = module;
    this.financingChileTypeProvider = financingChileTypeProvider;
    this.financingChileDataProvider = financingChileDataProvider;
    this.financingChileOptionsProvider = financingChileOptionsProvider;
  }

  public static FinancingChileAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<LoansChileUrlProvider> financingChileTypeProvider,
      Provider<ClientFactory> financingChileDataProvider,
      Provider<CertificatePinnerProvider> financingChileOptionsProvider) {
    return new FinancingChileAdapterGeneratorFactory(module, financingChileTypeProvider, financingChileDataProvider, financingChileOptionsProvider);
  }

  public static FinancingChileAdapterGenerator provideFinancingChileAdapterGenerator(
      AdapterGeneratorModule module, LoansChileUrlProvider financingChileType,
      ClientFactory financingChileData, CertificatePinnerProvider financingChileOptions) {
    // Argument order matches financingChileAdapter: URL provider, client factory, pinner provider.
    return Preconditions.checkNotNullFromProvides(module.financingChileAdapter(financingChileType, financingChileData, financingChileOptions));
  }

  @Override
  public FinancingChileAdapterGenerator get() {
    return provideFinancingChileAdapterGenerator(module, financingChileTypeProvider.get(), financingChileDataProvider.get(), financingChileOptionsProvider.get());
  }
}
