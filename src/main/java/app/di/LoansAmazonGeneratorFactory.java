package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.LoansUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.LoansAmazonAdapterGenerator;

/**
 * Builds LoansAmazonAdapterGenerator, the input that LoansAmazonAdapterFactory needs, from a
 * LoansUrlProvider, a ClientFactory and a CertificatePinnerProvider.
 */
public final class LoansAmazonGeneratorFactory implements y51.b<LoansAmazonAdapterGenerator> {
  public final AdapterGeneratorModule bankModule;

  public final z71.a<LoansUrlProvider> loanEntityProvider;

  public final z71.a<ClientFactory> networkProvider;

  public final z71.a<CertificatePinnerProvider> databaseProvider;

  public LoansAmazonGeneratorFactory(AdapterGeneratorModule bankModule,
      z71.a<LoansUrlProvider> loanEntityProvider, z71.a<ClientFactory> networkProvider,
      z71.a<CertificatePinnerProvider> databaseProvider) {
    this.bankModule = bankModule;
    this.loanEntityProvider = loanEntityProvider;
    this.networkProvider = networkProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoansAmazonAdapterGenerator get() {
    // All three providers are resolved on each call in argument order, and nothing is cached.
    return provide(bankModule, loanEntityProvider.get(), networkProvider.get(), databaseProvider.get());
  }

  public static LoansAmazonGeneratorFactory create(AdapterGeneratorModule bankModule,
      z71.a<LoansUrlProvider> loanEntityProvider,
      z71.a<ClientFactory> networkProvider,
      z71.a<CertificatePinnerProvider> databaseProvider) {
    return new LoansAmazonGeneratorFactory(bankModule, loanEntityProvider, networkProvider, databaseProvider);
  }

  public static LoansAmazonAdapterGenerator provide(AdapterGeneratorModule bankModule,
      LoansUrlProvider loanEntity, ClientFactory network,
      CertificatePinnerProvider database) {
    return y51.d.f(bankModule.loansAmazonAdapter(loanEntity, network, database));
  }
}
