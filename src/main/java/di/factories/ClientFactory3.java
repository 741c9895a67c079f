/*
 * Ends the chain PresenterFactory2, DetailsFactory, ClientFactory3. Each get() asks both providers
 * for a value and hands them to provideDrasaLinLoader, keeping no result of its own.
 */
package di.factories;

import app.analysis2.GetForecastGlobalExpensesUseCase;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ralmebex.ForecastStore;
import ralmebex.DrasaLinLoader;

/**
 * Produces a DrasaLinLoader from a GetForecastGlobalExpensesUseCase and a ForecastStore,
 * which is the type DetailsFactory returns.
 */
public final class ClientFactory3 implements y51.b<DrasaLinLoader> {
  public final DrasaLinModule module;

  public final Provider<GetForecastGlobalExpensesUseCase> firstProvider;

  public final Provider<ForecastStore> secondProvider;

  /**
   * No argument is checked for null, so a null module or provider fails only when get() runs.
   */
  public ClientFactory3(DrasaLinModule module,
      Provider<GetForecastGlobalExpensesUseCase> firstProvider,
      Provider<ForecastStore> secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ClientFactory3 create(DrasaLinModule module,
      Provider<GetForecastGlobalExpensesUseCase> firstProvider,
      Provider<ForecastStore> secondProvider) {
    return new ClientFactory3(module, firstProvider, secondProvider);
  }

  public static DrasaLinLoader provideClient(DrasaLinModule instance,
      GetForecastGlobalExpensesUseCase firstProvider, ForecastStore secondProvider) {
    // A null return from the module method becomes a NullPointerException here rather than a null
    // DrasaLinLoader.
    return Preconditions.checkNotNullFromProvides(instance.provideDrasaLinLoader(firstProvider, secondProvider));
  }

  @Override
  public DrasaLinLoader get() {
    // The use case is resolved before the ForecastStore, following Java's left-to-right argument
    // evaluation.
    return provideClient(module, firstProvider.get(), secondProvider.get());
  }
}
