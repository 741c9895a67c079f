/*
 * Supplies a NotificationAdapterGenerator from AdapterGeneratorModule.notificationAdapter. The
 * constructor stores the module and three providers without resolving them; get resolves the
 * ApiUrlProvider, ClientFactory and CertificatePinnerProvider once each, left to right, and passes
 * them to the static provideNotificationAdapterGenerator. Pattern and inputs match
 * CalroRioAdapterGeneratorFactory, differing only in the module method and result type.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.NotificationAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationAdapterGeneratorFactory implements y51.b<NotificationAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> apiUrlProviderProvider;

  public final Provider<ClientFactory> clientFactoryProvider;

  public final Provider<CertificatePinnerProvider> certificatePinnerProviderProvider;

  public NotificationAdapterGeneratorFactory(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> apiUrlProviderProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProviderProvider) {
    this.module = module;
    this.apiUrlProviderProvider = apiUrlProviderProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProviderProvider = certificatePinnerProviderProvider;
  }

  public static NotificationAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> apiUrlProviderProvider,
      Provider<ClientFactory> clientFactoryProvider,
      Provider<CertificatePinnerProvider> certificatePinnerProviderProvider) {
    return new NotificationAdapterGeneratorFactory(module, apiUrlProviderProvider, clientFactoryProvider, certificatePinnerProviderProvider);
  }

  public static NotificationAdapterGenerator provideNotificationAdapterGenerator(AdapterGeneratorModule module,
      ApiUrlProvider apiUrlProvider, ClientFactory clientFactory,
      CertificatePinnerProvider certificatePinnerProvider) {
    // A null generator from notificationAdapter is turned into a NullPointerException; a non-null
    // one is returned as is.
    return Preconditions.checkNotNullFromProvides(module.notificationAdapter(apiUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public NotificationAdapterGenerator get() {
    // If one provider throws, the later providers and the module call are skipped; a successful
    // call caches nothing here.
    return provideNotificationAdapterGenerator(module, apiUrlProviderProvider.get(), clientFactoryProvider.get(), certificatePinnerProviderProvider.get());
  }
}
