package app.coroutines

import app.errors.LoanError
import arrow.core.computations.EitherEffect
import kotlinx.coroutines.Job

/**
 * Starts block as an either computation; a failed bind in it goes to onError.
 */
interface CoroutineLauncher {
    fun launch(
        onError: (LoanError) -> Unit = {},
        block: suspend (EitherEffect<LoanError, *>) -> Unit
    ): Job
}
