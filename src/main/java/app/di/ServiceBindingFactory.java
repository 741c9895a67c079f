/*
 * Supplies a CashBalanceService by passing a CashApi to
 * ServiceModule.provideCategoryApiRepository. get() resolves the API provider on each call and
 * delegates to the static provide.
 */
package app.di;

import cash.gateway.CashApi;
import cashbalance.CashBalanceService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceBindingFactory implements y51.b<CashBalanceService> {
  public final ServiceModule repositoryModule;

  public final Provider<CashApi> bindingProvider;

  public ServiceBindingFactory(ServiceModule repositoryModule,
      Provider<CashApi> bindingProvider) {
    this.repositoryModule = repositoryModule;
    this.bindingProvider = bindingProvider;
  }

  @Override
  public CashBalanceService get() {
    return provide(repositoryModule, bindingProvider.get());
  }

  public static ServiceBindingFactory create(ServiceModule repositoryModule,
      Provider<CashApi> bindingProvider) {
    return new ServiceBindingFactory(repositoryModule, bindingProvider);
  }

  public static CashBalanceService provide(ServiceModule repositoryModule, CashApi binding) {
    // The module method's name mentions categories, but its result is returned here as the
    // CashBalanceService. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(repositoryModule.provideCategoryApiRepository(binding));
  }
}
