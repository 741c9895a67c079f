package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.LoansUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.LoansAdapterGenerator;

/**
 * Builds LoansAdapterGenerator from a LoansUrlProvider (the type LoanMapperFactory produces), a
 * ClientFactory and a CertificatePinnerProvider.
 */
public final class LoansAdapterGeneratorFactory implements y51.b<LoansAdapterGenerator> {
  public final AdapterGeneratorModule bankModule;

  public final z71.a<LoansUrlProvider> loanEntityProvider;

  public final z71.a<ClientFactory> networkProvider;

  public final z71.a<CertificatePinnerProvider> databaseProvider;

  public LoansAdapterGeneratorFactory(AdapterGeneratorModule bankModule,
      z71.a<LoansUrlProvider> loanEntityProvider, z71.a<ClientFactory> networkProvider,
      z71.a<CertificatePinnerProvider> databaseProvider) {
    this.bankModule = bankModule;
    this.loanEntityProvider = loanEntityProvider;
    this.networkProvider = networkProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoansAdapterGenerator get() {
    // Resolves the URL provider, the client factory and the pinner in that order on every call.
    // Because the types are distinct, a reordered call does not compile.
    return provide(bankModule, loanEntityProvider.get(), networkProvider.get(), databaseProvider.get());
  }

  public static LoansAdapterGeneratorFactory create(AdapterGeneratorModule bankModule,
      z71.a<LoansUrlProvider> loanEntityProvider,
      z71.a<ClientFactory> networkProvider,
      z71.a<CertificatePinnerProvider> databaseProvider) {
    return new LoansAdapterGeneratorFactory(bankModule, loanEntityProvider, networkProvider, databaseProvider);
  }

  /**
   * Takes the same inputs as LoansAmazonGeneratorFactory; only the module method called differs.
   */
  public static LoansAdapterGenerator provide(AdapterGeneratorModule bankModule,
      LoansUrlProvider loanEntity, ClientFactory network,
      CertificatePinnerProvider database) {
    return y51.d.f(bankModule.loansAdapter(loanEntity, network, database));
  }
}
