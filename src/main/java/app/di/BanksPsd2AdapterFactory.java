package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.BanksPsd2AdapterGenerator;

/**
 * Supplies a BanksPsd2AdapterGenerator from AdapterGeneratorModule.banksPsd2Adapter. The holder named
 * banksMapperProvider supplies the ApiUrlProvider, banksDataSourceProvider supplies the
 * ClientFactory and banksCacheProvider supplies the CertificatePinnerProvider.
 */
public final class BanksPsd2AdapterFactory implements y51.b<BanksPsd2AdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final z71.a<ApiUrlProvider> banksMapperProvider;

  public final z71.a<ClientFactory> banksDataSourceProvider;

  public final z71.a<CertificatePinnerProvider> banksCacheProvider;

  public BanksPsd2AdapterFactory(
      AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> banksMapperProvider,
      z71.a<ClientFactory> banksDataSourceProvider,
      z71.a<CertificatePinnerProvider> banksCacheProvider) {
    this.module = module;
    this.banksMapperProvider = banksMapperProvider;
    this.banksDataSourceProvider = banksDataSourceProvider;
    this.banksCacheProvider = banksCacheProvider;
  }

  public static BanksPsd2AdapterFactory create(
      AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> banksMapperProvider,
      z71.a<ClientFactory> banksDataSourceProvider,
      z71.a<CertificatePinnerProvider> banksCacheProvider) {
    return new BanksPsd2AdapterFactory(module, banksMapperProvider, banksDataSourceProvider, banksCacheProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that has them can skip the holders. The
   * module result passes through y51.d.f before it is returned.
   */
  public static BanksPsd2AdapterGenerator provide(AdapterGeneratorModule module, ApiUrlProvider banksMapper,
      ClientFactory banksDataSource, CertificatePinnerProvider banksCache) {
    return y51.d.f(module.banksPsd2Adapter(banksMapper, banksDataSource, banksCache));
  }

  @Override
  public BanksPsd2AdapterGenerator get() {
    return provide(module, banksMapperProvider.get(), banksDataSourceProvider.get(), banksCacheProvider.get());
  }
}
