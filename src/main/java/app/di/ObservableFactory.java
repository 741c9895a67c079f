/*
 * Supplies an EventHandler<AnalyticsEvent> from AppModule2.provideTracker, which takes an
 * AmplitudeTracker; get resolves the tracker through its provider on every call and forwards it
 * via the static provideObservable.
 */
package app.di;

import app.analytics2.AmplitudeTracker;
import app.analytics2.AnalyticsEvent;
import app.analytics2.EventHandler;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ObservableFactory implements y51.b<EventHandler<AnalyticsEvent>> {
  public final AppModule2 module;

  public final Provider<AmplitudeTracker> amplitudeTrackerProvider;

  public ObservableFactory(AppModule2 module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    this.module = module;
    this.amplitudeTrackerProvider = amplitudeTrackerProvider;
  }

  public static ObservableFactory create(AppModule2 module,
      Provider<AmplitudeTracker> amplitudeTrackerProvider) {
    return new ObservableFactory(module, amplitudeTrackerProvider);
  }

  public static EventHandler<AnalyticsEvent> provideObservable(AppModule2 module,
      AmplitudeTracker amplitudeTracker) {
    // The handler returned is whatever provideTracker yields, checked for null; a null raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTracker(amplitudeTracker));
  }

  @Override
  public EventHandler<AnalyticsEvent> get() {
    // No handler is stored, so each get repeats the module call.
    return provideObservable(module, amplitudeTrackerProvider.get());
  }
}
