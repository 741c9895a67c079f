package app.di.roulette;

import app.pageview.PageViewTracker;

import app.analytics.manager.CompositeAnalyticsTracker;

public final class RouletteErrorDependencyFactory implements y51.b<PageViewTracker> {
  /**
   * Passes the composite tracker to the module's createPresenter. Its PageViewTracker result goes
   * through y51.d.f.
   */
  public static PageViewTracker provide(RouletteErrorModule instance,
      CompositeAnalyticsTracker analyticsTracker) {
    return y51.d.f(instance.createPresenter(analyticsTracker));
  }
}
