/*
 * Supplies a FinancingRepository by passing the resolved FinancingCellMapper to
 * FinancingModule2.provideFinancingStatusFactory. FragmentBindingFactory uses the same module type
 * for its view.
 */
package di.factories;

import app.financing.cells.FinancingCellMapper;
import dagger.internal.Preconditions;
import financing.FinancingRepository;
import javax.inject.Provider;

public final class ServiceFactory implements y51.b<FinancingRepository> {
  public final FinancingModule2 module;

  public final Provider<FinancingCellMapper> providerSource;

  public ServiceFactory(FinancingModule2 module,
      Provider<FinancingCellMapper> providerSource) {
    this.module = module;
    this.providerSource = providerSource;
  }

  public static ServiceFactory create(FinancingModule2 module,
      Provider<FinancingCellMapper> providerSource) {
    return new ServiceFactory(module, providerSource);
  }

  public static FinancingRepository provideService(FinancingModule2 instance,
      FinancingCellMapper providerSource) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFinancingStatusFactory(providerSource));
  }

  @Override
  public FinancingRepository get() {
    // The mapper is resolved and the module called afresh on every call, and no result is kept.
    return provideService(module, providerSource.get());
  }
}
