/*
 * A Poller that dispatches on Main tied to the given job; its IO context carries no job, so
 * cancelling the job does not reach it.
 */
package jalvanor

import app.coroutines.Poller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class MainTaskScope(private val job: Job) : Poller {
    override val dispatcher: CoroutineContext
        get() = Dispatchers.Main + job

    override val ioDispatcher: CoroutineContext
        get() = Dispatchers.IO

    override val jobs2: MutableList<Job> = arrayListOf()
}
