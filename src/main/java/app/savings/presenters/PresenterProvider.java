/*
 * Supplies IneModalTracker objects from an AmplitudeTracker. provide wraps a tracker Provider in a
 * new PresenterProvider, create builds a tracker from one AmplitudeTracker, and get combines the
 * two.
 */
package app.savings.presenters;

import app.analytics2.AmplitudeTracker;
import javax.inject.Provider;

public final class PresenterProvider implements y51.b<IneModalTracker> {
  private final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  public PresenterProvider(Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  /**
   * Returns the factory, not a tracker; no AmplitudeTracker is requested until get is called.
   */
  public static PresenterProvider provide(Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    return new PresenterProvider(amplitudeTrackerProvider);
  }

  public static IneModalTracker create(AmplitudeTracker amplitudeTracker) {
    return new IneModalTracker(amplitudeTracker);
  }

  @Override
  public IneModalTracker get() {
    // Reads the AmplitudeTracker provider on each call and wraps the result in a new
    // IneModalTracker, so every get returns a distinct tracker.
    return create(amplitudeTrackerProvider.get());
  }
}
