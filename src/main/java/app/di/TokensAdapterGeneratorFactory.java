/*
 * Builds a TokensAdapterGenerator through AdapterGeneratorModule.tokensAdapter from an
 * ApiUrlProvider, a ClientFactory and a CertificatePinnerProvider. The constructor stores the
 * module and three providers without checking them. get() resolves them and delegates to the
 * static provide, which callers with ready values can call directly.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.TokensAdapterGenerator;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import app.certificate.CertificatePinnerProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TokensAdapterGeneratorFactory implements y51.b<TokensAdapterGenerator> {
  public final AdapterGeneratorModule module;

  public final Provider<ApiUrlProvider> dataProvider;

  public final Provider<ClientFactory> configProvider;

  public final Provider<CertificatePinnerProvider> clientProvider;

  /**
   * Null arguments are not rejected here; they fail later, when get() calls through them.
   */
  public TokensAdapterGeneratorFactory(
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
  public TokensAdapterGenerator get() {
    // Providers are queried left to right and queried again on every call; no generator is kept.
    return provide(module, dataProvider.get(), configProvider.get(), clientProvider.get());
  }

  public static TokensAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> dataProvider, Provider<ClientFactory> configProvider,
      Provider<CertificatePinnerProvider> clientProvider) {
    return new TokensAdapterGeneratorFactory(module, dataProvider, configProvider, clientProvider);
  }

  public static TokensAdapterGenerator provide(AdapterGeneratorModule module,
      ApiUrlProvider dataProvider, ClientFactory configProvider,
      CertificatePinnerProvider clientProvider) {
    // A null generator from tokensAdapter raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.tokensAdapter(dataProvider, configProvider, clientProvider));
  }
}
