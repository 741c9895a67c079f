package app.insurance2;

import contact.ContactMarkerFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.display.ResourceFormatter;

/**
 * Produces a ContactMarkerFactory from a ResourceFormatter. The insurance home children call
 * provide directly with their own module instance.
 */
public final class ServiceFactory implements Factory<ContactMarkerFactory> {
  private final ProviderFactory module;

  private final Provider<ResourceFormatter> resourceFormatterProvider;

  public ServiceFactory(ProviderFactory module, Provider<ResourceFormatter> resourceFormatterProvider) {
    this.module = module;
    this.resourceFormatterProvider = resourceFormatterProvider;
  }

  /**
   * Wraps the provider without checking it, so a null provider only fails inside get().
   */
  public static ServiceFactory create(ProviderFactory module, Provider<ResourceFormatter> resourceFormatterProvider) {
    return new ServiceFactory(module, resourceFormatterProvider);
  }

  /**
   * A null result from provideContactMarkerFactory throws NullPointerException.
   */
  public static ContactMarkerFactory provide(ProviderFactory module, ResourceFormatter resourceFormatter) {
    return Preconditions.checkNotNullFromProvides(module.provideContactMarkerFactory(resourceFormatter));
  }

  @Override
  public ContactMarkerFactory get() {
    return provide(module, resourceFormatterProvider.get());
  }
}
