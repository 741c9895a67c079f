/*
 * Produces an AccountRouletteService on demand. get() reads three providers (URL source, client
 * factory, pinner provider) and passes their values in that order to the static provideChartData,
 * which forwards them to the stored AdapterGeneratorModule. No result or dependency is kept
 * between calls, so each get() goes through the module again.
 */
package app.di;

import accounts2.AccountRouletteService;
import app.certificate.CertificatePinnerProvider;
import app.endpoints.CardsUrlProvider;
import app.http.ClientFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies AccountRouletteService from AdapterGeneratorModule.accountRouletteAdapter, fed by CardsUrlProvider instead
 * of ApiUrlProvider.
 */
public final class ChartDataFactory implements Factory<AccountRouletteService> {
  /**
   * The module and the three provider fields are public and final. They are set once by the
   * constructor and read only in get().
   */
  public final AdapterGeneratorModule module;

  public final Provider<CardsUrlProvider> firstProvider;

  public final Provider<ClientFactory> secondProvider;

  public final Provider<CertificatePinnerProvider> thirdProvider;

  public ChartDataFactory(AdapterGeneratorModule module, Provider<CardsUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ChartDataFactory create(AdapterGeneratorModule module,
      Provider<CardsUrlProvider> firstProvider, Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    return new ChartDataFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static AccountRouletteService provideChartData(AdapterGeneratorModule instance,
      CardsUrlProvider firstProvider, ClientFactory secondProvider,
      CertificatePinnerProvider thirdProvider) {
    // A null from accountRouletteAdapter throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.accountRouletteAdapter(firstProvider, secondProvider, thirdProvider));
  }

  @Override
  public AccountRouletteService get() {
    // Providers are read left to right, so a failing ClientFactory provider stops the
    // CertificatePinnerProvider from being read and the module from being called.
    return provideChartData(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
