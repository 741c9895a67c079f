package oblavo;

import app.coroutines.WithScope;
import events.EventsPresenter;
import events.ScoreHelpAnalytics;

public final class OblaVoProvider implements y51.b<EventsPresenter> {
    /**
     * Passes the screen analytics and scope to createEventsPresenter. The result goes through
     * y51.d.f.
     */
    public static EventsPresenter provide(EventsPresenterFactory instance,
                                          ScoreHelpAnalytics oblaVoAnalytics,
                                          WithScope withScope) {
        return y51.d.f(instance.createEventsPresenter(oblaVoAnalytics, withScope));
    }
}
