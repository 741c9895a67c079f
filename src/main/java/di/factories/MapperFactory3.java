/*
 * Supplies DashboardAnalytics by resolving a CompositeAnalyticsTracker and handing it to
 * DashboardModule.provideDashboardTracker. Each get() repeats both steps, so every call yields a
 * separately built result.
 */
package di.factories;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.dashboard.analytics.DashboardAnalytics;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MapperFactory3 implements y51.b<DashboardAnalytics> {
  public final DashboardModule module;

  public final Provider<CompositeAnalyticsTracker> providerSource;

  public MapperFactory3(DashboardModule module,
      Provider<CompositeAnalyticsTracker> providerSource) {
    this.module = module;
    this.providerSource = providerSource;
  }

  /**
   * Equivalent to the constructor. The tracker is not resolved until get().
   */
  public static MapperFactory3 create(DashboardModule module,
      Provider<CompositeAnalyticsTracker> providerSource) {
    return new MapperFactory3(module, providerSource);
  }

  public static DashboardAnalytics provideMapper(DashboardModule instance,
      CompositeAnalyticsTracker providerSource) {
    // checkNotNullFromProvides throws NullPointerException when provideDashboardTracker returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardTracker(providerSource));
  }

  @Override
  public DashboardAnalytics get() {
    // No value is kept between calls.
    return provideMapper(module, providerSource.get());
  }
}
