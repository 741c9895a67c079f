/*
 * Produces an EIDAdapterGenerator for injection from three inputs: an EtrustUrlProvider, a
 * ClientFactory and a CertificatePinnerProvider. The constructor and create only store the module
 * and providers. get() reads each provider in turn and hands the values to the static
 * provideEidAdapterGenerator, which calls eidAdapter on the stored AdapterGeneratorModule and
 * checks the result.
 */
package app.di;

import app.certificate.CertificatePinnerProvider;
import app.endpoints.EtrustUrlProvider;
import app.http.ClientFactory;
import com.bratevan.data.datasource.network.retrofit.adapter.EIDAdapterGenerator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the EIDAdapterGenerator from AdapterGeneratorModule.eidAdapter. This class caches nothing: each
 * get() reads every provider again and calls the module again.
 */
public final class EidAdapterGeneratorFactory implements Factory<EIDAdapterGenerator> {
  public final AdapterGeneratorModule module;

  /**
   * This is the only input that differs from the overview, expenses and profile adapter factories,
   * which take an ApiUrlProvider in this slot.
   */
  public final Provider<EtrustUrlProvider> firstProvider;

  public final Provider<ClientFactory> secondProvider;

  public final Provider<CertificatePinnerProvider> thirdProvider;

  public EidAdapterGeneratorFactory(
      AdapterGeneratorModule module,
      Provider<EtrustUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static EidAdapterGeneratorFactory create(
      AdapterGeneratorModule module,
      Provider<EtrustUrlProvider> firstProvider,
      Provider<ClientFactory> secondProvider,
      Provider<CertificatePinnerProvider> thirdProvider) {
    return new EidAdapterGeneratorFactory(module, firstProvider, secondProvider, thirdProvider);
  }

  public static EIDAdapterGenerator provideEidAdapterGenerator(AdapterGeneratorModule instance,
      EtrustUrlProvider firstProvider, ClientFactory secondProvider,
      CertificatePinnerProvider thirdProvider) {
    // A null from eidAdapter throws a NullPointerException, so the injected class never receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.eidAdapter(firstProvider, secondProvider, thirdProvider));
  }

  @Override
  public EIDAdapterGenerator get() {
    // Arguments are read left to right. A throw from one provider skips the later providers and
    // the module call.
    return provideEidAdapterGenerator(module, firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
