/*
 * Builds BirthDateTracker instances for the injection graph. The tracker dependency stays behind a
 * Provider and is resolved only when get() runs.
 */
package app.loans.view;

import app.analytics2.AmplitudeTracker;

import y51.Factory;

import javax.inject.Provider;

/**
 * get() wraps the current AmplitudeTracker from the provider in a new BirthDateTracker.
 */
public final class BirthDateTrackerFactory implements Factory<BirthDateTracker> {
  public final Provider<AmplitudeTracker> provider;

  public BirthDateTrackerFactory(Provider<AmplitudeTracker> provider) {
    this.provider = provider;
  }

  @Override
  public BirthDateTracker get() {
    return new BirthDateTracker(provider.get());
  }

  /**
   * Same as calling the constructor; each call returns a new factory.
   */
  public static BirthDateTrackerFactory create(Provider<AmplitudeTracker> provider) {
    return new BirthDateTrackerFactory(provider);
  }
}
