package app.loans.tutorial

import app.coroutines.WithScope
import app.dravorio.DravoRioPresenter
import app.dravorio.DravoRioTracker
import dagger.Module
import dagger.Provides

/**
 * Module class to provide dependencies to [DravoRioPresenter] through Dagger.
 */
@Module
class DravoRioModule
{
    /**
     * Provide the [DravoRioPresenter] dependencies.
     */
    @Provides
    fun providePresenter(events: DravoRioTracker, withScope: WithScope): DravoRioPresenter =
        DravoRioPresenter(events, withScope)
}
