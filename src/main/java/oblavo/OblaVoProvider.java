/*
 * Creates the ScoreHelpPresenter from the feature module, a screen analytics tracker and a
 * coroutine scope, and rejects a null result.
 */
package oblavo;

import app.coroutines.WithScope;
import app.analytics.AmplitudeOblaVoTracker;
import app.score.help.ScoreHelpPresenter;
import dagger.internal.Preconditions;

public final class OblaVoProvider implements y51.b<ScoreHelpPresenter> {
    /**
     * Passes the screen analytics and scope to createEventsPresenter. The result goes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static ScoreHelpPresenter provide(EventsPresenterFactory instance,
                                          AmplitudeOblaVoTracker oblaVoAnalytics,
                                          WithScope withScope) {
        // Throws a NullPointerException if createEventsPresenter returns null, so OblaVoInjector
        // never injects a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.createEventsPresenter(oblaVoAnalytics, withScope));
    }
}
