package app.solretix.di3;

import dagger.internal.Preconditions;
import solretix.tutorial.SolreTixTutorialEvents;
import solretix.tutorial.SolreTixTutorialPresenter;

import app.coroutines.WithScope;

public final class EventTrackerFactory implements y51.b<SolreTixTutorialPresenter> {
    /**
     * This is the static entry point SolreTixComponent uses. The module's presenter goes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SolreTixTutorialPresenter provideEventTracker(SolreTixModule instance, SolreTixTutorialEvents eventTracker, WithScope coroutineScope) {
        return Preconditions.checkNotNullFromProvides(instance.provideSolreTixTutorialPresenter(eventTracker, coroutineScope));
    }
}
