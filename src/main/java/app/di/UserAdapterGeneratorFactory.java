/*
 * Yields a UserAdapterGenerator by passing an ApiUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider to AdapterGeneratorModule.userAdapter. The factory holds the module
 * and the three providers and resolves them only when get() runs. It then delegates to the static
 * provide, which rejects a null module result. Each get() goes through the module again.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import com.bratevan.data.datasource.network.retrofit.adapter.UserAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserAdapterGeneratorFactory implements y51.b<UserAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> firstProvider;

  public final Provider<ClientFactory> secondProvider;

  public final Provider<CertificatePinnerProvider> thirdProvider;

  public UserAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public UserAdapterGenerator get() {
    // The providers are asked URL first, then client factory, then pinner. An exception from one
    // leaves the rest unasked.
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static UserAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    return new UserAdapterGeneratorFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Proxies {@link AdapterGeneratorModule#userAdapter(ApiUrlProvider, ClientFactory,
   * CertificatePinnerProvider)}.
   */
  public static UserAdapterGenerator provide(
      AdapterGeneratorModule instance,
      ApiUrlProvider firstParameter,
      ClientFactory secondParameter,
      CertificatePinnerProvider thirdParameter) {
    // The arguments are forwarded in the same order userAdapter declares them.
    return Preconditions.checkNotNullFromProvides(instance.userAdapter(firstParameter, secondParameter, thirdParameter));
  }
}
