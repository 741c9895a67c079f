package app.insurance2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.display.ResourceFormatter;
import insurance.document.InsuranceUiMapper;

/**
 * Produces the insurance type texts (an InsuranceUiMapper) from a ResourceFormatter through
 * InsuranceTypeResourcesFactory. The insurance components call provideService directly with their
 * own module instance.
 */
public final class ServiceFactory implements Factory<InsuranceUiMapper> {
  private final InsuranceTypeResourcesFactory module;

  private final Provider<ResourceFormatter> resourceFormatterProvider;

  public ServiceFactory(InsuranceTypeResourcesFactory module, Provider<ResourceFormatter> resourceFormatterProvider) {
    this.module = module;
    this.resourceFormatterProvider = resourceFormatterProvider;
  }

  /**
   * Wraps the provider without checking it, so a null provider only fails inside get().
   */
  public static ServiceFactory create(InsuranceTypeResourcesFactory module, Provider<ResourceFormatter> resourceFormatterProvider) {
    return new ServiceFactory(module, resourceFormatterProvider);
  }

  /**
   * A null result from createResources throws NullPointerException.
   */
  public static InsuranceUiMapper provide(InsuranceTypeResourcesFactory module, ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(module.createResources(resourceFormatter));
  }

  public static InsuranceUiMapper provideService(InsuranceTypeResourcesFactory module, ResourceFormatter resourceFormatter) {
    return provide(module, resourceFormatter);
  }

  @Override
  public InsuranceUiMapper get() {
    return provide(module, resourceFormatterProvider.get());
  }
}
