package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.NotificationAdapterGenerator;

/**
 * Builds a NotificationAdapterGenerator through module.notificationAdapter. Like the other adapter
 * generator factories, it takes a URL provider, a client factory and a certificate pinner
 * provider.
 */
public final class NotificationAdapterGeneratorFactory implements y51.b<NotificationAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final z71.a<ApiUrlProvider> apiUrlProviderProvider;

  public final z71.a<ClientFactory> clientFactoryProvider;

  public final z71.a<CertificatePinnerProvider> certificatePinnerProviderProvider;

  public NotificationAdapterGeneratorFactory(AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> apiUrlProviderProvider,
      z71.a<ClientFactory> clientFactoryProvider,
      z71.a<CertificatePinnerProvider> certificatePinnerProviderProvider) {
    this.module = module;
    this.apiUrlProviderProvider = apiUrlProviderProvider;
    this.clientFactoryProvider = clientFactoryProvider;
    this.certificatePinnerProviderProvider = certificatePinnerProviderProvider;
  }

  public static NotificationAdapterGeneratorFactory create(AdapterGeneratorModule module,
      z71.a<ApiUrlProvider> apiUrlProviderProvider,
      z71.a<ClientFactory> clientFactoryProvider,
      z71.a<CertificatePinnerProvider> certificatePinnerProviderProvider) {
    return new NotificationAdapterGeneratorFactory(module, apiUrlProviderProvider, clientFactoryProvider, certificatePinnerProviderProvider);
  }

  public static NotificationAdapterGenerator provideNotificationAdapterGenerator(AdapterGeneratorModule module,
      ApiUrlProvider apiUrlProvider, ClientFactory clientFactory,
      CertificatePinnerProvider certificatePinnerProvider) {
    // The URL provider, client factory and pinner provider are passed in that order. Because each
    // has its own type, a reordering is caught at compile time.
    return y51.d.f(module.notificationAdapter(apiUrlProvider, clientFactory, certificatePinnerProvider));
  }

  @Override
  public NotificationAdapterGenerator get() {
    // All three holders are asked on every call, left to right. An exception from one stops the
    // rest, and the module is not reached.
    return provideNotificationAdapterGenerator(module, apiUrlProviderProvider.get(), clientFactoryProvider.get(), certificatePinnerProviderProvider.get());
  }
}
