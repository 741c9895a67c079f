package app.analytics2;

import app.analytics.manager.CompositeAnalyticsTracker;

import y51.Factory;

import javax.inject.Provider;

/**
 * get() looks up the analytics manager provider on every call and wraps it in a new
 * AmplitudeTracker, as DaggerSettingsNotificationsComponent wires it.
 */
public final class AmplitudeTrackerFactory implements Factory<AmplitudeTracker> {
  public final Provider<CompositeAnalyticsTracker> provider;

  public AmplitudeTrackerFactory(Provider<CompositeAnalyticsTracker> provider) {
    this.provider = provider;
  }

  @Override
  public AmplitudeTracker get() {
    return new AmplitudeTracker(provider.get());
  }

  public static AmplitudeTrackerFactory create(Provider<CompositeAnalyticsTracker> provider) {
    return new AmplitudeTrackerFactory(provider);
  }
}
