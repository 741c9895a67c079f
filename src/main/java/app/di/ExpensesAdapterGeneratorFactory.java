/*
 * Produces an ExpensesAdapterGenerator on demand. get() reads the URL, client factory and pinner
 * providers in that order and passes their values, with the stored AdapterGeneratorModule, to the
 * static provideExpensesAdapterGenerator. That method calls expensesAdapter and rejects a null
 * result, so get() and a direct static call give the same checked outcome. The factory keeps no
 * state beyond its module and providers.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.ApiUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.ExpensesAdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an ExpensesAdapterGenerator from AdapterGeneratorModule.expensesAdapter, using the same three input
 * types as the overview and profile adapters.
 */
public final class ExpensesAdapterGeneratorFactory implements Factory<ExpensesAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * These are public final fields, set once in the constructor; create is a plain wrapper around
   * it.
   */
  public final Provider<ApiUrlProvider> firstProvider;

  public final Provider<ClientFactory> secondProvider;

  public final Provider<CertificatePinnerProvider> thirdProvider;

  public ExpensesAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static ExpensesAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      Provider<ApiUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    return new ExpensesAdapterGeneratorFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static ExpensesAdapterGenerator provideExpensesAdapterGenerator(AdapterGeneratorModule instance,
      ApiUrlProvider firstProvider, ClientFactory secondProvider,
      CertificatePinnerProvider thirdProvider) {
    // The three values are forwarded in the same order they were read: URL source, client factory,
    // pinner provider.
    return Preconditions.checkNotNullFromProvides(instance.expensesAdapter(firstProvider, secondProvider, thirdProvider));
  }

  @Override
  public ExpensesAdapterGenerator get() {
    return provideExpensesAdapterGenerator(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
