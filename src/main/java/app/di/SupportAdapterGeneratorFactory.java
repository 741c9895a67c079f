/*
 * Produces a SupportAdapterGenerator from an ApiUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider through AdapterGeneratorModule.supportAdapter. Nothing is resolved at
 * construction. Each get() call asks all three providers once, left to right, and forwards the
 * results to the static method. The module is therefore asked again on every call, and no result
 * is held here.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.SupportAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SupportAdapterGeneratorFactory implements y51.b<SupportAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * Supplies the ApiUrlProvider, first argument to supportAdapter.
   */
  public final Provider<ApiUrlProvider> supportTypeProvider;

  /**
   * Supplies the ClientFactory, second argument to supportAdapter.
   */
  public final Provider<ClientFactory> supportDataProvider;

  /**
   * Supplies the CertificatePinnerProvider, third argument to supportAdapter.
   */
  public final Provider<CertificatePinnerProvider> supportOptionsProvider;

  public SupportAdapterGeneratorFactory(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> supportTypeProvider, Provider<ClientFactory> supportDataProvider,
      Provider<CertificatePinnerProvider> supportOptionsProvider) {
    this.module = module;
    this.supportTypeProvider = supportTypeProvider;
    this.supportDataProvider = supportDataProvider;
    this.supportOptionsProvider = supportOptionsProvider;
  }

  public static SupportAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> supportTypeProvider, Provider<ClientFactory> supportDataProvider,
      Provider<CertificatePinnerProvider> supportOptionsProvider) {
    return new SupportAdapterGeneratorFactory(module, supportTypeProvider, supportDataProvider, supportOptionsProvider);
  }

  /**
   * Static entry for already-resolved dependencies. The module's return passes through Preconditions.checkNotNullFromProvides
   * before it reaches the caller.
   */
  public static SupportAdapterGenerator provideSupportAdapterGenerator(AdapterGeneratorModule module,
      ApiUrlProvider supportType, ClientFactory supportData,
      CertificatePinnerProvider supportOptions) {
    return Preconditions.checkNotNullFromProvides(module.supportAdapter(supportType, supportData, supportOptions));
  }

  @Override
  public SupportAdapterGenerator get() {
    // If a provider throws, the later providers and the module are not reached.
    return provideSupportAdapterGenerator(module, supportTypeProvider.get(), supportDataProvider.get(), supportOptionsProvider.get());
  }
}
