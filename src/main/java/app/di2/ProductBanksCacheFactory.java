/*
 * Produces a ScreenTracker from MainNavigationModule.provideSectionsTracker, feeding it the
 * analytics tracker resolved from its provider on every get() call.
 */
package app.di2;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.dashboard2.ScreenTracker;

public final class ProductBanksCacheFactory implements Factory<ScreenTracker> {
  private final MainNavigationModule module;

  /**
   * Resolved again for every get(), so the provider's own scoping decides whether trackers share
   * an analytics instance.
   */
  private final Provider<CompositeAnalyticsTracker> analyticsTrackerProvider;

  public ProductBanksCacheFactory(MainNavigationModule module,
      Provider<CompositeAnalyticsTracker> analyticsTrackerProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ScreenTracker get() {
    return provideSectionsTracker(module, analyticsTrackerProvider.get());
  }

  public static ScreenTracker provideSectionsTracker(MainNavigationModule instance,
      CompositeAnalyticsTracker analyticsTracker) {
    // A null tracker from the module fails at once with NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionsTracker(analyticsTracker));
  }
}
