/*
 * Produces the call-me-back adapter generator on each get() call. Construction stores the module
 * and three holders, and get() resolves them in argument order before handing the values to the
 * static provide. No value is kept between calls, so each get() reaches the module again.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.InsuranceUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.CallMeBackAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CallMeBackAdapterGenerator from AdapterGeneratorModule.callMeBackAdapter, built on the
 * InsuranceUrlProvider plus the client factory and the certificate pinner provider.
 */
public final class CallMeBackAdapterFactory implements y51.b<CallMeBackAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * An InsuranceUrlProvider, a different type from the InsuranceAssessorUrlProvider that
   * BookingAdapterFactory takes.
   */
  public final Provider<InsuranceUrlProvider> insuranceUrlProvider;

  /**
   * ClientFactoryFactory.provide and provideClient both return this type.
   */
  public final Provider<ClientFactory> clientFactoryProvider;

  public final Provider<CertificatePinnerProvider> certificatePinnerProvider;

  public CallMeBackAdapterFactory(
      AdapterGeneratorModule module,
      Provider<InsuranceUrlProvider> insuranceUrlProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider) {
    this.module = module;
    this.insuranceUrlProvider = insuranceUrlProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
  }

  public static CallMeBackAdapterFactory create(
      AdapterGeneratorModule module,
      Provider<InsuranceUrlProvider> insuranceUrlProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProvider) {
    return new CallMeBackAdapterFactory(module, insuranceUrlProvider, clientFactoryProvider, certificatePinnerProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that has them can skip the holders. The
   * module result passes through Preconditions.checkNotNullFromProvides.
   */
  public static CallMeBackAdapterGenerator provide(AdapterGeneratorModule module,
      InsuranceUrlProvider insuranceUrlProvider, ClientFactory clientFactory,
      CertificatePinnerProvider certificatePinnerProvider) {
    // Only the generator is checked for null; the three inputs are forwarded unchecked.
    return Preconditions.checkNotNullFromProvides(module.callMeBackAdapter(insuranceUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public CallMeBackAdapterGenerator get() {
    // One get() means three holder reads and one module call; calling get() twice repeats all four
    // steps.
    return provide(module, insuranceUrlProvider.get(), clientFactoryProvider.get(), certificatePinnerProvider.get());
  }
}
