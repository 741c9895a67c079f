/*
 * Builds a WithScope whose main and IO contexts share one job; the jobs list starts empty.
 */
package di.factories

import app.coroutines.WithScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal class ScopedCoroutineRunner(job: Job) : WithScope {
	override val coroutineContext = Dispatchers.Main.immediate + job
	override val io = Dispatchers.IO + job
	override val jobs = mutableListOf<Job>()
}
