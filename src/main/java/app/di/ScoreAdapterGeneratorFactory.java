/*
 * Produces a ScoreAdapterGenerator from an ApiUrlProvider, a ClientFactory and a
 * CertificatePinnerProvider through AdapterGeneratorModule.scoreAdapter. The constructor and
 * create only store the module and the providers. get() resolves each provider once per call, left
 * to right, and forwards the values to the static provideScoreAdapterGenerator, which direct
 * callers can also use.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.ScoreAdapterGenerator;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScoreAdapterGeneratorFactory implements y51.b<ScoreAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * Supplies the ApiUrlProvider, first argument to scoreAdapter.
   */
  public final Provider<ApiUrlProvider> scoreTypeProvider;

  public final Provider<ClientFactory> scoreDataProvider;

  /**
   * Supplies the CertificatePinnerProvider, last argument to scoreAdapter.
   */
  public final Provider<CertificatePinnerProvider> scoreOptionsProvider;

  public ScoreAdapterGeneratorFactory(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> scoreTypeProvider, Provider<ClientFactory> scoreDataProvider,
      Provider<CertificatePinnerProvider> scoreOptionsProvider) {
    this.module = module;
    this.scoreTypeProvider = scoreTypeProvider;
    this.scoreDataProvider = scoreDataProvider;
    this.scoreOptionsProvider = scoreOptionsProvider;
  }

  public static ScoreAdapterGeneratorFactory create(AdapterGeneratorModule module,
      Provider<ApiUrlProvider> scoreTypeProvider, Provider<ClientFactory> scoreDataProvider,
      Provider<CertificatePinnerProvider> scoreOptionsProvider) {
    return new ScoreAdapterGeneratorFactory(module, scoreTypeProvider, scoreDataProvider, scoreOptionsProvider);
  }

  public static ScoreAdapterGenerator provideScoreAdapterGenerator(AdapterGeneratorModule module,
      ApiUrlProvider scoreType, ClientFactory scoreData,
      CertificatePinnerProvider scoreOptions) {
    // Throws NullPointerException when scoreAdapter returns null, so neither this method nor get()
    // ever returns null.
    return Preconditions.checkNotNullFromProvides(module.scoreAdapter(scoreType, scoreData, scoreOptions));
  }

  @Override
  public ScoreAdapterGenerator get() {
    return provideScoreAdapterGenerator(module, scoreTypeProvider.get(), scoreDataProvider.get(), scoreOptionsProvider.get());
  }
}
