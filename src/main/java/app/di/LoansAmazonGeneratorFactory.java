/*
 * Builds a LoansAmazonAdapterGenerator through AdapterGeneratorModule.loansAmazonAdapter. It uses
 * the same three inputs as LoansAdapterGeneratorFactory: a loans URL provider, a client factory
 * and a certificate pinner provider. Only providers are stored at construction. Each time get() is
 * called, it resolves them left to right and passes them to the static provide.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.LoansUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.LoansAmazonAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoansAmazonGeneratorFactory implements y51.b<LoansAmazonAdapterGenerator> {
  public final AdapterGeneratorModule bankModule;

  /**
   * loanEntityProvider yields the LoansUrlProvider, networkProvider the ClientFactory and
   * databaseProvider the CertificatePinnerProvider.
   */
  public final Provider<LoansUrlProvider> loanEntityProvider;

  public final Provider<ClientFactory> networkProvider;

  public final Provider<CertificatePinnerProvider> databaseProvider;

  public LoansAmazonGeneratorFactory(AdapterGeneratorModule bankModule,
      Provider<LoansUrlProvider> loanEntityProvider, Provider<ClientFactory> networkProvider,
      Provider<CertificatePinnerProvider> databaseProvider) {
    this.bankModule = bankModule;
    this.loanEntityProvider = loanEntityProvider;
    this.networkProvider = networkProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoansAmazonAdapterGenerator get() {
    return provide(bankModule, loanEntityProvider.get(), networkProvider.get(), databaseProvider.get());
  }

  public static LoansAmazonGeneratorFactory create(AdapterGeneratorModule bankModule,
      Provider<LoansUrlProvider> loanEntityProvider,
      Provider<ClientFactory> networkProvider,
      Provider<CertificatePinnerProvider> databaseProvider) {
    return new LoansAmazonGeneratorFactory(bankModule, loanEntityProvider, networkProvider, databaseProvider);
  }

  public static LoansAmazonAdapterGenerator provide(AdapterGeneratorModule bankModule,
      LoansUrlProvider loanEntity, ClientFactory network,
      CertificatePinnerProvider database) {
    // The resulting generator is the input type LoansAmazonAdapterFactory expects. A null from
    // loansAmazonAdapter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(bankModule.loansAmazonAdapter(loanEntity, network, database));
  }
}
