/*
 * Creates the loans card adapter generator on each get() call. The constructor only stores the
 * module and three holders, and get() reads them in argument order. The static provide forwards
 * the values and turns a null module result into NullPointerException.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.LoansUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.LoansCardAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a LoansCardAdapterGenerator from AdapterGeneratorModule.loansCardAdapter, built from a loans URL
 * provider, a client factory and a certificate pinner provider.
 */
public final class LoansCardAdapterFactory implements y51.b<LoansCardAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * Unlike the card detail, booking, call-me-back, logs, movement and PSD2 bank adapter factories,
   * which take other URL provider types, this one takes a LoansUrlProvider.
   */
  public final Provider<LoansUrlProvider> loansUrlProvider;

  /**
   * ClientFactoryFactory returns this type.
   */
  public final Provider<ClientFactory> clientFactoryProvider;

  public final Provider<CertificatePinnerProvider> certificatePinnerProvider;

  public LoansCardAdapterFactory(
      AdapterGeneratorModule module,
      Provider<LoansUrlProvider> loansUrlProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider) {
    this.module = module;
    this.loansUrlProvider = loansUrlProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  public static LoansCardAdapterFactory create(
      AdapterGeneratorModule module,
      Provider<LoansUrlProvider> loansUrlProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider) {
    return new LoansCardAdapterFactory(module, loansUrlProvider, clientFactoryProvider, certificatePinnerProvider);
  }

  public static LoansCardAdapterGenerator provide(AdapterGeneratorModule module,
      LoansUrlProvider loansUrlProvider, ClientFactory clientFactory,
      CertificatePinnerProvider certificatePinnerProvider) {
    // A caller with resolved values can call provide directly and skip the holders.
    return Preconditions.checkNotNullFromProvides(module.loansCardAdapter(loansUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public LoansCardAdapterGenerator get() {
    // A holder that throws stops the call before the module is reached.
    return provide(module, loansUrlProvider.get(), clientFactoryProvider.get(), certificatePinnerProvider.get());
  }
}
