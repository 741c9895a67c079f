/*
 * Creates the booking adapter generator each time get() is called. The constructor and create keep
 * the module and three holders, and get() reads them left to right before delegating to the static
 * provide. Nothing is stored between calls, so a second get() reads the holders and reaches the
 * module again.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.InsuranceAssessorUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.BookingAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies BookingAdapterGenerator from AdapterGeneratorModule.bookingAdapter. It is built on the insurance
 * assessor URL provider, not a booking-specific one, together with the client factory and the
 * certificate pinner provider.
 */
public final class BookingAdapterFactory implements y51.b<BookingAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * InsuranceAssessorUrlProviderFactory returns this type, built by
   * RepositoryModule.provideAlertOperations from a UrlEnvironment.
   */
  public final Provider<InsuranceAssessorUrlProvider> insuranceAssessorUrlProvider;

  /**
   * ClientFactoryFactory returns this type.
   */
  public final Provider<ClientFactory> clientFactoryProvider;

  /**
   * The same CertificatePinnerProvider type that the card detail, call-me-back, loans card, logs,
   * movement and PSD2 bank adapter factories take.
   */
  public final Provider<CertificatePinnerProvider> certificatePinnerProvider;

  public BookingAdapterFactory(
      AdapterGeneratorModule module,
      Provider<InsuranceAssessorUrlProvider> insuranceAssessorUrlProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider) {
    this.module = module;
    this.insuranceAssessorUrlProvider = insuranceAssessorUrlProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  public static BookingAdapterFactory create(
      AdapterGeneratorModule module,
      Provider<InsuranceAssessorUrlProvider> insuranceAssessorUrlProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider) {
    return new BookingAdapterFactory(module, insuranceAssessorUrlProvider, clientFactoryProvider, certificatePinnerProvider);
  }

  /**
   * Resolved inputs go straight to the module, and the result passes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static BookingAdapterGenerator provide(AdapterGeneratorModule module,
      InsuranceAssessorUrlProvider insuranceAssessorUrlProvider, ClientFactory clientFactory,
      CertificatePinnerProvider certificatePinnerProvider) {
    return Preconditions.checkNotNullFromProvides(module.bookingAdapter(insuranceAssessorUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public BookingAdapterGenerator get() {
    // One get() makes three holder reads and one module call; a holder that throws stops the call
    // before the module is reached.
    return provide(module, insuranceAssessorUrlProvider.get(), clientFactoryProvider.get(), certificatePinnerProvider.get());
  }
}
