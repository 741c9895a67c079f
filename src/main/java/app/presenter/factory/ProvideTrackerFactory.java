/*
 * Turns a CompositeAnalyticsTracker into an EducationAnalytics through
 * CalleNixModule.provideTracker. get() takes a tracker from the stored provider and passes it,
 * along with the module, to the static provideTracker, which throws if the module returns null.
 */
package app.presenter.factory;

import app.analytics.manager.CompositeAnalyticsTracker;

import dagger.internal.Preconditions;
import financial.education.navigation.EducationAnalytics;

import javax.inject.Provider;
import y51.b;



public final class ProvideTrackerFactory implements b<EducationAnalytics> {
  public final CalleNixModule module;

  /**
   * Called once per get(), so which tracker is used depends on how this provider itself behaves.
   */
  public final Provider<CompositeAnalyticsTracker> trackerProvider;

  public ProvideTrackerFactory(CalleNixModule module,
      Provider<CompositeAnalyticsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  public static ProvideTrackerFactory create(CalleNixModule module,
      Provider<CompositeAnalyticsTracker> trackerProvider) {
    return new ProvideTrackerFactory(module, trackerProvider);
  }

  public static EducationAnalytics provideTracker(CalleNixModule module,
      CompositeAnalyticsTracker tracker) {
    return Preconditions.checkNotNullFromProvides(module.provideTracker(tracker));
  }

  @Override
  public EducationAnalytics get() {
    return provideTracker(module, trackerProvider.get());
  }
}
