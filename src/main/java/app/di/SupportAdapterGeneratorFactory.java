package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.SupportAdapterGenerator;

/**
 * Builds the SupportAdapterGenerator through the module's supportAdapter. No instance is kept here
 * between get() calls.
 */
public final class SupportAdapterGeneratorFactory implements y51.b<SupportAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * Holds the ApiUrlProvider. The Type, Data and Options names do not match the URL, client and
   * pinner types they carry.
   */
  public final z71.a<ApiUrlProvider> supportTypeProvider;

  public final z71.a<ClientFactory> supportDataProvider;

  public final z71.a<CertificatePinnerProvider> supportOptionsProvider;

  public SupportAdapterGeneratorFactory(AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> supportTypeProvider, z71.a<ClientFactory> supportDataProvider,
      z71.a<CertificatePinnerProvider> supportOptionsProvider) {
    this.module = module;
    this.supportTypeProvider = supportTypeProvider;
    this.supportDataProvider = supportDataProvider;
    this.supportOptionsProvider = supportOptionsProvider;
  }

  public static SupportAdapterGeneratorFactory create(AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> supportTypeProvider, z71.a<ClientFactory> supportDataProvider,
      z71.a<CertificatePinnerProvider> supportOptionsProvider) {
    return new SupportAdapterGeneratorFactory(module, supportTypeProvider, supportDataProvider, supportOptionsProvider);
  }

  /**
   * Static entry for already-resolved dependencies. The module's return passes through y51.d.f
   * before it reaches the caller.
   */
  public static SupportAdapterGenerator provideSupportAdapterGenerator(AdapterGeneratorModule module,
      ApiUrlProvider supportType, ClientFactory supportData,
      CertificatePinnerProvider supportOptions) {
    return y51.d.f(module.supportAdapter(supportType, supportData, supportOptions));
  }

  @Override
  public SupportAdapterGenerator get() {
    // The providers are resolved in declaration order on each call.
    return provideSupportAdapterGenerator(module, supportTypeProvider.get(), supportDataProvider.get(), supportOptionsProvider.get());
  }
}
