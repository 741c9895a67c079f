/*
 * Shows the waiting screen's content after a five-second delay, which runs through the delegated
 * launchIOSafe. dispose calls the delegated cancel.
 */
package financing.profiling.waiting

import app.coroutines.WithScope
import arrow.core.right
import financing.profiling2.PririVioView
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class PririVioWaitingPresenter(
    private val view: PririVioWaitingView?,
    private val withScope: WithScope,
    private val profilingNavigator: PririVioView
) : WithScope by withScope, PririVioView by profilingNavigator {

    fun onViewCreated() {
        // Both success and error call showContent, so the screen moves on whatever the result.
        launchIOSafe(
            f = {
                delay(5.seconds)
                Unit.right()
            },
            success = { showContent() },
            error = { showContent() }
        )
    }

    fun dispose() {
        cancel()
    }
}
