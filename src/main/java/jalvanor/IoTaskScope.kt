/*
 * A WithScope whose main and IO contexts both carry the same job, so cancelling that job stops
 * work on either.
 */
package jalvanor

import app.coroutines.WithScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class IoTaskScope(private val job: Job) : WithScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main.immediate + job

    override val io: CoroutineContext
        get() = Dispatchers.IO + job

    override val jobs: List<Job> = arrayListOf()
}
