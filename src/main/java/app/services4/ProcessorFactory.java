/*
 * Builds ServicesTracking by passing a CompositeAnalyticsTracker to ServicesModule.createTracking.
 * Each get() fetches a tracker from sourceProvider and goes through provideProcessor, which throws
 * if createTracking returns null. The static create only wraps the constructor.
 */
package app.services4;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.services3.ServicesTracking;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProcessorFactory implements y51.b<ServicesTracking> {
  private final ServicesModule module;

  /**
   * Supplies the tracker passed to createTracking, asked once per get().
   */
  private final Provider<CompositeAnalyticsTracker> sourceProvider;

  public ProcessorFactory(ServicesModule module,
      Provider<CompositeAnalyticsTracker> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ServicesTracking get() {
    return provideProcessor(module, sourceProvider.get());
  }

  public static ProcessorFactory create(ServicesModule module,
      Provider<CompositeAnalyticsTracker> sourceProvider) {
    return new ProcessorFactory(module, sourceProvider);
  }

  public static ServicesTracking provideProcessor(ServicesModule instance,
      CompositeAnalyticsTracker source) {
    return Preconditions.checkNotNullFromProvides(instance.createTracking(source));
  }
}
