package app.di.roulette;

import app.pageview.PageViewTracker;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;

public final class RouletteErrorDependencyFactory implements y51.b<PageViewTracker> {
  /**
   * Passes the composite tracker to the module's createPresenter. Its PageViewTracker result goes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static PageViewTracker provide(RouletteErrorModule instance,
      CompositeAnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(analyticsTracker));
  }
}
