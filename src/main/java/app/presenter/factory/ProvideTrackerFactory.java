package app.presenter.factory;

import app.analytics.manager.CompositeAnalyticsTracker;

import financial.education.navigation.EducationAnalytics;

import y51.b;

import y51.d;

import z71.a;

/**
 * Turns the composite analytics tracker into EducationAnalytics by way of the module's
 * provideTracker.
 */
public final class ProvideTrackerFactory implements b<EducationAnalytics> {
  public final CalleNixModule module;

  public final a<CompositeAnalyticsTracker> trackerProvider;

  public ProvideTrackerFactory(CalleNixModule module,
      a<CompositeAnalyticsTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  public static ProvideTrackerFactory create(CalleNixModule module,
      a<CompositeAnalyticsTracker> trackerProvider) {
    return new ProvideTrackerFactory(module, trackerProvider);
  }

  public static EducationAnalytics provideTracker(CalleNixModule module,
      CompositeAnalyticsTracker tracker) {
    return d.f(module.provideTracker(tracker));
  }

  @Override
  public EducationAnalytics get() {
    // The tracker is read from its holder on every call, so no tracker is kept between calls.
    return provideTracker(module, trackerProvider.get());
  }
}
