package card.conditions;

import javax.inject.Provider;

/**
 * Builds the card conditions tracker over the shared amplitude tracker; get() reads the provider
 * again on every call, so each tracker wraps the provider's current instance.
 */
public final class CardAmplitudeTrackerFactory implements y51.b<AmplitudeTracker> {
  public final Provider<app.analytics2.AmplitudeTracker> amplitudeProvider;

  public CardAmplitudeTrackerFactory(Provider<app.analytics2.AmplitudeTracker> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public AmplitudeTracker get() {
    return provide(amplitudeProvider.get());
  }

  public static AmplitudeTracker provide(app.analytics2.AmplitudeTracker amplitude) {
    return new AmplitudeTracker(amplitude);
  }

  public static CardAmplitudeTrackerFactory create(
      Provider<app.analytics2.AmplitudeTracker> amplitudeProvider) {
    return new CardAmplitudeTrackerFactory(amplitudeProvider);
  }
}
