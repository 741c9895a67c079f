/*
 * Provides an AfpListener by passing the resolved CompositeAnalyticsTracker to
 * AfpModule.createAfpTracker on every get(). This class caches nothing.
 */
package di.factories;

import app.afp2.AfpListener;
import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManagerFactory implements y51.b<AfpListener> {
  public final AfpModule module;

  public final Provider<CompositeAnalyticsTracker> providerSource;

  /**
   * References are stored without null checks.
   */
  public ManagerFactory(AfpModule module,
      Provider<CompositeAnalyticsTracker> providerSource) {
    this.module = module;
    this.providerSource = providerSource;
  }

  public static ManagerFactory create(AfpModule module,
      Provider<CompositeAnalyticsTracker> providerSource) {
    return new ManagerFactory(module, providerSource);
  }

  public static AfpListener provideManager(AfpModule instance,
      CompositeAnalyticsTracker providerSource) {
    // A null from createAfpTracker throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.createAfpTracker(providerSource));
  }

  @Override
  public AfpListener get() {
    // The tracker provider is called once per get().
    return provideManager(module, providerSource.get());
  }
}
