package oblavo;

import app.coroutines.WithScope;
import presenters.ScoreHelpPresenter;
import app.analytics.AmplitudeOblaVoTracker;

public final class OblaVoProvider implements y51.b<ScoreHelpPresenter> {
    /**
     * Passes the screen analytics and scope to createEventsPresenter. The result goes through
     * y51.d.f.
     */
    public static ScoreHelpPresenter provide(EventsPresenterFactory instance,
                                          AmplitudeOblaVoTracker oblaVoAnalytics,
                                          WithScope withScope) {
        return y51.d.f(instance.createEventsPresenter(oblaVoAnalytics, withScope));
    }
}
