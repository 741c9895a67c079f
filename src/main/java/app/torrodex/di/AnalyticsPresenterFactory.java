package app.torrodex.di;

import dagger.internal.Preconditions;
import torrodex.TorrodexTracker;
import app.analytics.manager.CompositeAnalyticsTracker;

import injection.Factory;

/**
 * Delegates to the TorrodexStartPresenterFactory. A null tracker from create() is rejected here
 * instead of reaching the activity.
 */
public final class AnalyticsPresenterFactory implements Factory<TorrodexTracker> {
  public static TorrodexTracker providePresenter(TorrodexStartPresenterFactory factory, CompositeAnalyticsTracker analyticsTracker) {
    return Preconditions.checkNotNullFromProvides(factory.create(analyticsTracker));
  }
}
