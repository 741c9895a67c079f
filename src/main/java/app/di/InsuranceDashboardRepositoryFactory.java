/*
 * Supplies an InsuranceDashboardRepository directly from
 * ServiceModule.insuranceDashboardRepository, which takes no arguments. get() and the static
 * provide differ only in where the module comes from: the field or the caller. Both reject a null
 * result with NullPointerException.
 */
package app.di;

import dagger.internal.Preconditions;
import insurance.dashboard.data.InsuranceDashboardRepository;

public final class InsuranceDashboardRepositoryFactory implements y51.b<InsuranceDashboardRepository> {
  public final ServiceModule module;

  public InsuranceDashboardRepositoryFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public InsuranceDashboardRepository get() {
    return provide(module);
  }

  public static InsuranceDashboardRepositoryFactory create(ServiceModule module) {
    return new InsuranceDashboardRepositoryFactory(module);
  }

  /** Proxies {@link ServiceModule#insuranceDashboardRepository()}. */
  public static InsuranceDashboardRepository provide(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.insuranceDashboardRepository());
  }
}
