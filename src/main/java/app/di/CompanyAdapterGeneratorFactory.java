package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;
import melnorel.MelnoRelRetrofitService;

/**
 * Produces the MelnoRelRetrofitService through the module's melnoRelAdapter. It takes a
 * CardsUrlProvider where the other adapter factories here take an ApiUrlProvider.
 */
public final class CompanyAdapterGeneratorFactory implements y51.b<MelnoRelRetrofitService> {
  public final AdapterGeneratorModule module;

  /**
   * Holds the CardsUrlProvider. companyTypeProvider holds the ClientFactory and
   * companyOptionsProvider the CertificatePinnerProvider.
   */
  public final z71.a<CardsUrlProvider> companyProvider;

  public final z71.a<ClientFactory> companyTypeProvider;

  public final z71.a<CertificatePinnerProvider> companyOptionsProvider;

  public CompanyAdapterGeneratorFactory(AdapterGeneratorModule module,
      z71.a<CardsUrlProvider> companyProvider, z71.a<ClientFactory> companyTypeProvider,
      z71.a<CertificatePinnerProvider> companyOptionsProvider) {
    this.module = module;
    this.companyProvider = companyProvider;
    this.companyTypeProvider = companyTypeProvider;
    this.companyOptionsProvider = companyOptionsProvider;
  }

  public static CompanyAdapterGeneratorFactory create(AdapterGeneratorModule module,
      z71.a<CardsUrlProvider> companyProvider, z71.a<ClientFactory> companyTypeProvider,
      z71.a<CertificatePinnerProvider> companyOptionsProvider) {
    return new CompanyAdapterGeneratorFactory(module, companyProvider, companyTypeProvider, companyOptionsProvider);
  }

  public static MelnoRelRetrofitService provideCompanyAdapter(AdapterGeneratorModule module,
      CardsUrlProvider company, ClientFactory companyType,
      CertificatePinnerProvider companyOptions) {
    return y51.d.f(module.melnoRelAdapter(company, companyType, companyOptions));
  }

  @Override
  public MelnoRelRetrofitService get() {
    // Every call reads all three providers again and rebuilds through the module.
    return provideCompanyAdapter(module, companyProvider.get(), companyTypeProvider.get(), companyOptionsProvider.get());
  }
}
