/*
 * Produces a ProfileAdapterGenerator for injection. get() reads the three providers and hands
 * their values, with the stored AdapterGeneratorModule, to the static
 * provideProfileAdapterGenerator. That method calls profileAdapter and throws a
 * NullPointerException if it returns null, so get() and a direct static call share one checked
 * path. The factory keeps only its module and providers and builds through the module on every
 * get().
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.ProfileAdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a ProfileAdapterGenerator from AdapterGeneratorModule.profileAdapter, built from the API URL, the
 * HTTP client factory and the certificate pinner provider.
 */
public final class ProfileAdapterGeneratorFactory implements Factory<ProfileAdapterGenerator> {
  /**
   * This field is set once in the constructor; create is a plain wrapper around it and adds no
   * checks.
   */
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> firstProvider;

  public final Provider<ClientFactory> secondProvider;

  public final Provider<CertificatePinnerProvider> thirdProvider;

  public ProfileAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ProfileAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    return new ProfileAdapterGeneratorFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static ProfileAdapterGenerator provideProfileAdapterGenerator(AdapterGeneratorModule instance,
      ApiUrlProvider firstProvider, ClientFactory secondProvider,
      CertificatePinnerProvider thirdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.profileAdapter(firstProvider, secondProvider, thirdProvider));
  }

  @Override
  public ProfileAdapterGenerator get() {
    // The URL source is read first, then the client factory, then the pinner provider; Java's
    // left-to-right evaluation fixes this read order.
    return provideProfileAdapterGenerator(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
