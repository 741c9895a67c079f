/*
 * Decides on each resume whether the transition screen can be skipped. View calls are forwarded to
 * the injected TransitionView and coroutine work to WithScope.
 */
package transition

import app.coroutines.WithScope
import transition2.CheckTransitionStatusUseCase
import transition2.MigrationForced

class TransitionPresenter(
    private val view: TransitionView,
    private val checkTransitionStatusUseCase: CheckTransitionStatusUseCase,
    private val withScope: WithScope
) : TransitionView by view, WithScope by withScope {

    fun checkIfCanSkipScreen() {
        // Navigation happens only when the use case succeeds with MigrationForced; other results
        // do nothing here.
        launchIOSafe(
            { checkTransitionStatusUseCase() },
            success = { if (it is MigrationForced) navigateToNextScreen() })
    }

    fun onDestroy() {
        close()
    }

    fun onResume(){
        checkIfCanSkipScreen()
    }

    fun onPause(){
        hideLoading()
    }
}
