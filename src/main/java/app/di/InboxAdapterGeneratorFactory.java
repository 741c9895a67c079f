/*
 * Builds an InboxAdapterGenerator on demand through AdapterGeneratorModule.inboxAdapter, from an
 * API URL provider, a client factory and a certificate pinner provider. Construction stores the
 * module and the three providers without checking them. get() resolves all three and forwards them
 * to the static provide, which callers with ready values may call directly.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.InboxAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import app.certificate.CertificatePinnerProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InboxAdapterGeneratorFactory implements y51.b<InboxAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> dataProvider;

  public final Provider<ClientFactory> configProvider;

  public final Provider<CertificatePinnerProvider> clientProvider;

  public InboxAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> dataProvider,
      Provider<ClientFactory> configProvider,
      Provider<CertificatePinnerProvider> clientProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public InboxAdapterGenerator get() {
    // The three providers are queried in argument order; if one throws, the remaining ones are not
    // asked and no generator is built.
    return provide(module, dataProvider.get(), configProvider.get(), clientProvider.get());
  }

  public static InboxAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> dataProvider, Provider<ClientFactory> configProvider,
      Provider<CertificatePinnerProvider> clientProvider) {
    return new InboxAdapterGeneratorFactory(module, dataProvider, configProvider, clientProvider);
  }

  public static InboxAdapterGenerator provide(AdapterGeneratorModule module,
      ApiUrlProvider dataProvider, ClientFactory configProvider,
      CertificatePinnerProvider clientProvider) {
    // A null generator from inboxAdapter is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.inboxAdapter(dataProvider, configProvider, clientProvider));
  }
}
