package di.factories;

import app.afp2.AfpListener;
import app.analytics.manager.CompositeAnalyticsTracker;

/**
 * Produces an AfpListener through AfpModule.createAfpTracker, from a CompositeAnalyticsTracker.
 * ScreenDataFactory and QuoteFactory take this type.
 */
public final class ManagerFactory implements y51.b<AfpListener> {
  public final AfpModule module;

  public final z71.a<CompositeAnalyticsTracker> providerSource;

  public ManagerFactory(AfpModule module,
      z71.a<CompositeAnalyticsTracker> providerSource) {
    this.module = module;
    this.providerSource = providerSource;
  }

  public static ManagerFactory create(AfpModule module,
      z71.a<CompositeAnalyticsTracker> providerSource) {
    return new ManagerFactory(module, providerSource);
  }

  public static AfpListener provideManager(AfpModule instance,
      CompositeAnalyticsTracker providerSource) {
    return y51.d.f(instance.createAfpTracker(providerSource));
  }

  @Override
  public AfpListener get() {
    // The tracker is fetched on every call, and nothing is kept.
    return provideManager(module, providerSource.get());
  }
}
