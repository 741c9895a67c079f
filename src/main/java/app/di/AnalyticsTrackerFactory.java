/*
 * Turns one CompositeAnalyticsTracker into two tracker types through AppModule2. Only get() reads
 * the stored holder, and it goes through provide to the module's provideAnalyticsTracker; the
 * second static method takes the composite directly and returns
 * dashboard.services.AnalyticsTracker instead. Both static methods throw NullPointerException if
 * the module returns null.
 */
package app.di;

import app.analytics.manager.AnalyticsTracker;
import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the CompositeAnalyticsTracker as an AnalyticsTracker through
 * AppModule2.provideAnalyticsLogger, so code that injects AnalyticsTracker does not name the
 * composite type.
 */
public final class AnalyticsTrackerFactory implements y51.b<AnalyticsTracker> {
  public final AppModule2 module;

  public final Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider;

  public AnalyticsTrackerFactory(AppModule2 module,
      Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
    this.module = module;
    this.compositeAnalyticsTrackerProvider = compositeAnalyticsTrackerProvider;
  }

  public static AnalyticsTrackerFactory create(AppModule2 module,
      Provider<CompositeAnalyticsTracker> compositeAnalyticsTrackerProvider) {
    return new AnalyticsTrackerFactory(module, compositeAnalyticsTrackerProvider);
  }

  public static AnalyticsTracker provide(AppModule2 module,
      CompositeAnalyticsTracker compositeAnalyticsTracker) {
    // The module method here is provideAnalyticsTracker; this class's own static method of that
    // name calls a different module method.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(compositeAnalyticsTracker));
  }

  @Override
  public AnalyticsTracker get() {
    return provide(module, compositeAnalyticsTrackerProvider.get());
  }

  /**
   * Supplies the tracker from AppModule2.provideAnalyticsObserver, fed with the
   * CompositeAnalyticsTracker.
   */
  public static dashboard.services.AnalyticsTracker provideAnalyticsTracker(AppModule2 coreModule,
      CompositeAnalyticsTracker compositeAnalyticsTracker) {
    // Its return type is the one AppComponent.getBaseProvider exposes.
    return Preconditions.checkNotNullFromProvides(coreModule.provideAnalyticsObserver(compositeAnalyticsTracker));
  }
}
