/*
 * Dagger module that makes a DravoRioPresenter from the TutorialListener it was built with, the
 * tutorial analytics and the WithScope.
 */
package app.injection.loans

import dagger.Module
import dagger.Provides
import app.loans.tutorial2.DravoRioPresenter
import app.loans.tutorial2.TutorialAnalytics
import app.loans.tutorial2.TutorialListener
import app.coroutines.WithScope

@Module
class DravoRioModule(private val view: TutorialListener) {

    @Provides
    fun createPresenter(events: TutorialAnalytics, withScope: WithScope) =
        DravoRioPresenter(view, events, withScope)
}
