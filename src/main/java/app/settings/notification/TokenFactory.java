/*
 * Creates a NotificationAlerts around an AmplitudeTracker. get resolves the tracker from its
 * provider on every call, so each call builds a new NotificationAlerts, while newInstance takes a
 * tracker directly.
 */
package app.settings.notification;

import app.analytics2.AmplitudeTracker;
import javax.inject.Provider;

public final class TokenFactory implements y51.b<NotificationAlerts> {
    public final Provider<AmplitudeTracker> amplitudeTrackerProvider;

    public TokenFactory(Provider<AmplitudeTracker> amplitudeTrackerProvider) {
        this.amplitudeTrackerProvider = amplitudeTrackerProvider;
    }

    public static TokenFactory create(Provider<AmplitudeTracker> amplitudeTrackerProvider) {
        return new TokenFactory(amplitudeTrackerProvider);
    }

    public static NotificationAlerts newInstance(AmplitudeTracker amplitudeTracker) {
        return new NotificationAlerts(amplitudeTracker);
    }

    @Override
    public NotificationAlerts get() {
        return newInstance(this.amplitudeTrackerProvider.get());
    }
}
