/*
 * Builds a TransitionPresenter for one TransitionActivity from a status-check use case and a
 * coroutine scope helper.
 */
package transition.di

import app.coroutines.WithScope
import com.bratevan.core.transition.TransitionActivity
import transition.TransitionPresenter
import transition2.CheckTransitionStatusUseCase

/**
 * The view is typed as the concrete TransitionActivity, not an interface.
 */
class TransitionPresenterFactory(val view: TransitionActivity) {

    fun createPresenter(checkTransitionStatusUseCase: CheckTransitionStatusUseCase,
                        withScope: WithScope): TransitionPresenter {
        return TransitionPresenter(this@TransitionPresenterFactory.view,
                checkTransitionStatusUseCase,
                withScope)
    }
}
