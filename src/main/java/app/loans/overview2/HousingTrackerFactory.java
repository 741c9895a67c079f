/*
 * Lets HousingTracker be built on demand from an AmplitudeTracker provider. The constructor and
 * create give equal factories, and nothing is kept between get calls.
 */
package app.loans.overview2;

import app.analytics2.AmplitudeTracker;

import y51.Factory;

import javax.inject.Provider;

/**
 * get() wraps the current AmplitudeTracker from the provider in a new HousingTracker.
 */
public final class HousingTrackerFactory implements Factory<HousingTracker> {
  public final Provider<AmplitudeTracker> provider;

  public HousingTrackerFactory(Provider<AmplitudeTracker> provider) {
    this.provider = provider;
  }

  @Override
  public HousingTracker get() {
    // The provider is asked afresh on every get, so whether trackers share one AmplitudeTracker
    // depends on the provider.
    return new HousingTracker(provider.get());
  }

  public static HousingTrackerFactory create(Provider<AmplitudeTracker> provider) {
    return new HousingTrackerFactory(provider);
  }
}
