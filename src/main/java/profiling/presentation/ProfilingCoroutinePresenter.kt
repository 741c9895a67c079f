package profiling.presentation

import app.coroutines.WithScope
import financing.profiling.PririVioView
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Scope calls such as cancel and launchIO, and view calls such as hideProfilingForm, go to the
 * objects passed in through Kotlin delegation.
 */
class ProfilingCoroutinePresenter(
    private val contract: ProfilingContract?,
    withScope: WithScope,
    profilingNavigator: PririVioView
) : WithScope by withScope, PririVioView by profilingNavigator {

    /**
     * Forwards to the WithScope supplied at construction.
     */
    fun cancelAll() {
        cancel()
    }

    // Waits five seconds on the IO scope, then hides the profiling form.
    fun startWaiting() {
        // hideProfilingForm runs on profilingNavigator.
        launchIO({ delay(5.seconds) }, {
            hideProfilingForm()
        })
    }
}
