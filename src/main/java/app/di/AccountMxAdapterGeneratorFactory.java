/*
 * Builds an AccountMxAdapterGenerator from an AdapterGeneratorModule and three providers. The
 * constructor, or create, stores the module along with the CardsUrlProvider, ClientFactory and
 * CertificatePinnerProvider providers. Each get() asks those providers in that order and hands the
 * values to the static provide, which calls accountMxAdapter and rejects a null result. Nothing is
 * cached, so every get() reaches the module again.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import com.bratevan.data.datasource.network.retrofit.adapter.AccountMxAdapterGenerator;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountMxAdapterGeneratorFactory
    implements y51.b<AccountMxAdapterGenerator> {
  /**
   * Receiver for accountMxAdapter. It is not checked for null here, so a null module fails only
   * when get() or provide runs.
   */
  public final AdapterGeneratorModule module;

  public final Provider<CardsUrlProvider> firstProvider;

  public final Provider<ClientFactory> secondProvider;

  public final Provider<CertificatePinnerProvider> thirdProvider;

  public AccountMxAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      Provider<CardsUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public AccountMxAdapterGenerator get() {
    return provide(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static AccountMxAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      Provider<CardsUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    return new AccountMxAdapterGeneratorFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Proxies {@link AdapterGeneratorModule#accountMxAdapter(CardsUrlProvider, ClientFactory,
   * CertificatePinnerProvider)}.
   */
  public static AccountMxAdapterGenerator provide(
      AdapterGeneratorModule instance,
      CardsUrlProvider firstParameter,
      ClientFactory secondParameter,
      CertificatePinnerProvider thirdParameter) {
    // checkNotNullFromProvides returns the module's value unchanged, or throws
    // NullPointerException when accountMxAdapter returns null.
    return Preconditions.checkNotNullFromProvides(instance.accountMxAdapter(firstParameter, secondParameter, thirdParameter));
  }
}
