/*
 * Produces ServicesTracking from a CompositeAnalyticsTracker through
 * ServicesModule.createTracking. The static provide serves callers that already hold a tracker.
 * The instance form keeps a module and a provider: on each get it pulls a tracker from the
 * provider and calls createTracking again, so every call repeats both steps. A null result raises
 * a NullPointerException.
 */
package app.services.financing;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.services6.ServicesTracking;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DependencyStoreFactory implements y51.b<ServicesTracking> {
  public final Provider<CompositeAnalyticsTracker> dependencyProvider;

  public final ServicesModule coreModule;

  public DependencyStoreFactory(ServicesModule coreModule,
      Provider<CompositeAnalyticsTracker> dependencyProvider) {
    this.coreModule = coreModule;
    this.dependencyProvider = dependencyProvider;
  }

  public static DependencyStoreFactory create(ServicesModule coreModule,
      Provider<CompositeAnalyticsTracker> dependencyProvider) {
    return new DependencyStoreFactory(coreModule, dependencyProvider);
  }

  public static ServicesTracking provide(ServicesModule instance,
      CompositeAnalyticsTracker analytics) {
    return Preconditions.checkNotNullFromProvides(instance.createTracking(analytics));
  }

  @Override
  public ServicesTracking get() {
    return provide(coreModule, dependencyProvider.get());
  }
}
