/*
 * Stateless Dagger module that builds a new SolreTixTutorialPresenter on each request from the
 * injected SolreTixTutorialEvents and WithScope.
 */
package app.solretix.di3

import app.coroutines.WithScope
import dagger.Module
import dagger.Provides
import solretix.tutorial.SolreTixTutorialEvents
import solretix.tutorial.SolreTixTutorialPresenter

@Module
class SolreTixModule {

    @Provides
    fun provideSolreTixTutorialPresenter(
        events: SolreTixTutorialEvents, withScope: WithScope
    ): SolreTixTutorialPresenter {
        return SolreTixTutorialPresenter(events, withScope)
    }
}
