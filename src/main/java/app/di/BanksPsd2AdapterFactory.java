package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.BanksPsd2AdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a BanksPsd2AdapterGenerator from AdapterGeneratorModule.banksPsd2Adapter. The holder named
 * banksMapperProvider supplies the ApiUrlProvider, banksDataSourceProvider supplies the
 * ClientFactory and banksCacheProvider supplies the CertificatePinnerProvider.
 */
public final class BanksPsd2AdapterFactory implements y51.b<BanksPsd2AdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> banksMapperProvider;

  public final Provider<ClientFactory> banksDataSourceProvider;

  public final Provider<CertificatePinnerProvider> banksCacheProvider;

  public BanksPsd2AdapterFactory(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> banksMapperProvider,
      Provider<ClientFactory> banksDataSourceProvider,
      Provider<CertificatePinnerProvider> banksCacheProvider) {
    this.module = module;
    this.banksMapperProvider = banksMapperProvider;
    this.banksDataSourceProvider = banksDataSourceProvider;
    this.banksCacheProvider = banksCacheProvider;
  }

  public static BanksPsd2AdapterFactory create(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> banksMapperProvider,
      Provider<ClientFactory> banksDataSourceProvider,
      Provider<CertificatePinnerProvider> banksCacheProvider) {
    return new BanksPsd2AdapterFactory(module, banksMapperProvider, banksDataSourceProvider, banksCacheProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that has them can skip the holders. The
   * module result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static BanksPsd2AdapterGenerator provide(AdapterGeneratorModule module, ApiUrlProvider banksMapper,
      ClientFactory banksDataSource, CertificatePinnerProvider banksCache) {
    return Preconditions.checkNotNullFromProvides(module.banksPsd2Adapter(banksMapper, banksDataSource, banksCache));
  }

  @Override
  public BanksPsd2AdapterGenerator get() {
    return provide(module, banksMapperProvider.get(), banksDataSourceProvider.get(), banksCacheProvider.get());
  }
}
