/*
 * Sits in the middle of the forecast chain. PresenterFactory2 supplies the ForecastRefreshListener
 * used as the second input, and ClientFactory3 consumes the ForecastStore built here. Each get()
 * resolves all four providers and calls provideDrasaLinAdapter again, keeping nothing.
 */
package di.factories;

import app.display.ResourceFormatter;
import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ralmebex.ForecastRefreshListener;
import ralmebex.Pinger;
import ralmebex.ForecastStore;

/**
 * Produces a ForecastStore through provideDrasaLinAdapter. It takes two formatters, a Pinger
 * and a ForecastRefreshListener, which is the type PresenterFactory2 returns.
 */
public final class DetailsFactory implements y51.b<ForecastStore> {
  public final DrasaLinModule module;

  public final Provider<ResourceFormatter> firstProvider;

  public final Provider<ForecastRefreshListener> secondProvider;

  public final Provider<Pinger> thirdProvider;

  public final Provider<CurrencyFormatter> fourthProvider;

  /**
   * Fields are stored exactly as passed, without null checks.
   */
  public DetailsFactory(DrasaLinModule module, Provider<ResourceFormatter> firstProvider,
      Provider<ForecastRefreshListener> secondProvider, Provider<Pinger> thirdProvider,
      Provider<CurrencyFormatter> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static DetailsFactory create(DrasaLinModule module,
      Provider<ResourceFormatter> firstProvider,
      Provider<ForecastRefreshListener> secondProvider, Provider<Pinger> thirdProvider,
      Provider<CurrencyFormatter> fourthProvider) {
    // Calls no provider, so building the inputs waits for get().
    return new DetailsFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static ForecastStore provideDetails(DrasaLinModule instance,
      ResourceFormatter firstProvider, ForecastRefreshListener secondProvider, Pinger thirdProvider,
      CurrencyFormatter fourthProvider) {
    // Arguments follow provideDrasaLinAdapter's order, with ResourceFormatter first and
    // CurrencyFormatter last. A null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDrasaLinAdapter(firstProvider, secondProvider, thirdProvider, fourthProvider));
  }

  @Override
  public ForecastStore get() {
    // Java's left-to-right evaluation resolves the ResourceFormatter first and the
    // CurrencyFormatter last. A provider that throws stops the call before provideDrasaLinAdapter
    // runs.
    return provideDetails(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
