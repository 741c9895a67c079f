/*
 * Builds a LoansAdapterGenerator through AdapterGeneratorModule.loansAdapter from a loans URL
 * provider, an HTTP client factory and a certificate pinner provider. Construction stores only the
 * providers. get() resolves all three on each call and forwards them to the static provide, which
 * rejects a null result with NullPointerException.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.LoansUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.LoansAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoansAdapterGeneratorFactory implements y51.b<LoansAdapterGenerator> {
  public final AdapterGeneratorModule bankModule;

  /**
   * Field names follow a different role: loanEntityProvider yields LoansUrlProvider,
   * networkProvider ClientFactory and databaseProvider CertificatePinnerProvider, while bankModule
   * is the adapter generator module.
   */
  public final Provider<LoansUrlProvider> loanEntityProvider;

  public final Provider<ClientFactory> networkProvider;

  public final Provider<CertificatePinnerProvider> databaseProvider;

  public LoansAdapterGeneratorFactory(AdapterGeneratorModule bankModule,
      Provider<LoansUrlProvider> loanEntityProvider, Provider<ClientFactory> networkProvider,
      Provider<CertificatePinnerProvider> databaseProvider) {
    this.bankModule = bankModule;
    this.loanEntityProvider = loanEntityProvider;
    this.networkProvider = networkProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoansAdapterGenerator get() {
    // Takes the same inputs as LoansAmazonGeneratorFactory; only the module method differs,
    // loansAdapter here.
    return provide(bankModule, loanEntityProvider.get(), networkProvider.get(), databaseProvider.get());
  }

  public static LoansAdapterGeneratorFactory create(AdapterGeneratorModule bankModule,
      Provider<LoansUrlProvider> loanEntityProvider,
      Provider<ClientFactory> networkProvider,
      Provider<CertificatePinnerProvider> databaseProvider) {
    return new LoansAdapterGeneratorFactory(bankModule, loanEntityProvider, networkProvider, databaseProvider);
  }

  public static LoansAdapterGenerator provide(AdapterGeneratorModule bankModule,
      LoansUrlProvider loanEntity, ClientFactory network,
      CertificatePinnerProvider database) {
    return Preconditions.checkNotNullFromProvides(bankModule.loansAdapter(loanEntity, network, database));
  }
}
