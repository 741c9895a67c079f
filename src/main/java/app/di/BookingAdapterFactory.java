package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.InsuranceAssessorUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.BookingAdapterGenerator;

/**
 * Supplies BookingAdapterGenerator from AdapterGeneratorModule.bookingAdapter. It is built on the insurance
 * assessor URL provider, not a booking-specific one, together with the client factory and the
 * certificate pinner provider.
 */
public final class BookingAdapterFactory implements y51.b<BookingAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final z71.a<InsuranceAssessorUrlProvider> insuranceAssessorUrlProvider;

  public final z71.a<ClientFactory> clientFactoryProvider;

  public final z71.a<CertificatePinnerProvider> certificatePinnerProvider;

  public BookingAdapterFactory(
      AdapterGeneratorModule module,
      z71.a<InsuranceAssessorUrlProvider> insuranceAssessorUrlProvider,
      z71.a<ClientFactory> clientFactoryProvider,
      z71.a<CertificatePinnerProvider> certificatePinnerProvider) {
    this.module = module;
    this.insuranceAssessorUrlProvider = insuranceAssessorUrlProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  public static BookingAdapterFactory create(
      AdapterGeneratorModule module,
      z71.a<InsuranceAssessorUrlProvider> insuranceAssessorUrlProvider,
      z71.a<ClientFactory> clientFactoryProvider,
      z71.a<CertificatePinnerProvider> certificatePinnerProvider) {
    return new BookingAdapterFactory(module, insuranceAssessorUrlProvider, clientFactoryProvider, certificatePinnerProvider);
  }

  /**
   * Resolved inputs go straight to the module, and the result passes through y51.d.f before it is
   * returned.
   */
  public static BookingAdapterGenerator provide(AdapterGeneratorModule module,
      InsuranceAssessorUrlProvider insuranceAssessorUrlProvider, ClientFactory clientFactory,
      CertificatePinnerProvider certificatePinnerProvider) {
    return y51.d.f(module.bookingAdapter(insuranceAssessorUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public BookingAdapterGenerator get() {
    return provide(module, insuranceAssessorUrlProvider.get(), clientFactoryProvider.get(), certificatePinnerProvider.get());
  }
}
