/*
 * Holds a module and three providers. Each get() resolves the URL, client and pinner providers
 * left to right and hands the values to the static provideCompanyAdapter, which delegates to the
 * module and rejects a null result. The same static method serves callers that already hold the
 * three values, and no instance is kept between calls.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import melnorel.MelnoRelRetrofitService;

/**
 * Produces the MelnoRelRetrofitService through the module's melnoRelAdapter. It takes a
 * CardsUrlProvider where the other adapter factories here take an ApiUrlProvider.
 */
public final class CompanyAdapterGeneratorFactory implements y51.b<MelnoRelRetrofitService> {
  public final AdapterGeneratorModule module;

  /**
   * Despite its name, supplies the CardsUrlProvider passed first to melnoRelAdapter.
   */
  public final Provider<CardsUrlProvider> companyProvider;

  public final Provider<ClientFactory> companyTypeProvider;

  /**
   * Supplies the CertificatePinnerProvider, the third and last argument to melnoRelAdapter.
   */
  public final Provider<CertificatePinnerProvider> companyOptionsProvider;

  public CompanyAdapterGeneratorFactory(AdapterGeneratorModule module,
      Provider<CardsUrlProvider> companyProvider, Provider<ClientFactory> companyTypeProvider,
      Provider<CertificatePinnerProvider> companyOptionsProvider) {
    this.module = module;
    this.companyProvider = companyProvider;
    this.companyTypeProvider = companyTypeProvider;
    this.companyOptionsProvider = companyOptionsProvider;
  }

  public static CompanyAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<CardsUrlProvider> companyProvider, Provider<ClientFactory> companyTypeProvider,
      Provider<CertificatePinnerProvider> companyOptionsProvider) {
    return new CompanyAdapterGeneratorFactory(module, companyProvider, companyTypeProvider, companyOptionsProvider);
  }

  public static MelnoRelRetrofitService provideCompanyAdapter(AdapterGeneratorModule module,
      CardsUrlProvider company, ClientFactory companyType,
      CertificatePinnerProvider companyOptions) {
    // Argument order must match melnoRelAdapter: URL provider, client factory, pinner provider; a
    // null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.melnoRelAdapter(company, companyType, companyOptions));
  }

  @Override
  public MelnoRelRetrofitService get() {
    return provideCompanyAdapter(module, companyProvider.get(), companyTypeProvider.get(), companyOptionsProvider.get());
  }
}
