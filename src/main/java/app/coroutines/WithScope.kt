package app.coroutines

import app.errors.LoanError
import arrow.core.Either
import arrow.core.computations.EitherEffect
import arrow.core.computations.either
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Scope of a screen: coroutineContext is the main context and io the background one. The launch
 * helpers run the work on io and hand its result back on the main context; their jobs are kept in
 * jobs until they end, so pause stops them and cancel stops the whole scope.
 */
interface WithScope : CoroutineScope {
    val io: CoroutineContext
    val jobs: List<Job>

    fun <T> launchIO(f: suspend () -> T, success: suspend (T) -> Unit = {}): Job =
        track(launch { success(withContext(io.minusKey(Job)) { f() }) })

    // Runs f on io when nobody waits for its result.
    fun launchIO(f: suspend CoroutineScope.() -> Unit): Job =
        track(launch { withContext(io.minusKey(Job), f) })

    // Runs f on io; a Left goes to error, a Right to success, both on the main context.
    fun <E, T> launchIOSafe(
        f: suspend () -> Either<E, T>,
        error: suspend (E) -> Unit = {},
        success: suspend (T) -> Unit = {}
    ): Job = track(launch {
        when (val result = withContext(io.minusKey(Job)) { f() }) {
            is Either.Left -> error(result.value)
            is Either.Right -> success(result.value)
        }
    })

    fun launchMain(f: suspend CoroutineScope.() -> Unit): Job = track(launch(block = f))

    fun <T> AsynckIO(f: suspend CoroutineScope.() -> T): Deferred<T> = async(io, block = f)

    suspend fun <T> IO(f: suspend CoroutineScope.() -> T): T = withContext(io.minusKey(Job), f)

    suspend fun <T> Main(f: suspend CoroutineScope.() -> T): T = withContext(coroutineContext.minusKey(Job), f)

    // Runs f on io as an either block: the first failed bind ends it and goes to onError.
    fun <T> IoEither(
        onError: (LoanError) -> Unit = {},
        onSuccess: (T) -> Unit = {},
        f: suspend EitherEffect<LoanError, *>.() -> T
    ): Job = track(launch {
        withContext(io.minusKey(Job)) { either<LoanError, T> { f() } }.fold(onError, onSuccess)
    })

    // Starts f on io at once; awaiting the result binds it in the enclosing either block.
    fun <B> EitherEffect<LoanError, *>.bindAsync(f: suspend () -> Either<LoanError, B>): Deferred<B> =
        async(io) { f().bind() }

    fun pause() {
        synchronized(jobs) { jobs.toList() }.forEach { it.cancel() }
    }

    fun cancel() {
        coroutineContext[Job]?.cancel()
    }

    private fun track(job: Job): Job {
        (jobs as? MutableList<Job>)?.let { list ->
            synchronized(list) { list.add(job) }
            job.invokeOnCompletion { synchronized(list) { list.remove(job) } }
        }
        return job
    }
}
