package app.di;

import app.analytics.manager.AnalyticsTracker;
import app.analytics.manager.CompositeAnalyticsTracker;

/**
 * Exposes the CompositeAnalyticsTracker as an AnalyticsTracker through
 * CoreModule.provideAnalyticsLogger, so code that injects AnalyticsTracker does not name the
 * composite type.
 */
public final class AnalyticsTrackerFactory implements y51.b<AnalyticsTracker> {
  public final CoreModule module;

  public final z71.a<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;

  public AnalyticsTrackerFactory(CoreModule module,
      z71.a<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
    this.module = module;
    this.compositeAnalyticsTrackerProvider = compositeAnalyticsTrackerProvider;
  }

  public static AnalyticsTrackerFactory create(CoreModule module,
      z71.a<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
    return new AnalyticsTrackerFactory(module, compositeAnalyticsTrackerProvider);
  }

  public static AnalyticsTracker provide(CoreModule module,
      CompositeAnalyticsTracker compositeAnalyticsTracker) {
    return y51.d.f(module.provideAnalyticsLogger(compositeAnalyticsTracker));
  }

  @Override
  public AnalyticsTracker get() {
    return provide(module, compositeAnalyticsTrackerProvider.get());
  }

  /**
   * Supplies the tracker from CoreModule.provideAnalyticsObserver, fed with the
   * CompositeAnalyticsTracker.
   */
  public static dashboard.AnalyticsTracker provideAnalyticsTracker(CoreModule coreModule,
      CompositeAnalyticsTracker compositeAnalyticsTracker) {
    return y51.d.f(coreModule.provideAnalyticsObserver(compositeAnalyticsTracker));
  }
}
