/*
 * Polls a suspending request on a timer inside a caller-given scope and routes each Either result
 * to a success or error callback. The implementer supplies the main and IO contexts and a shared
 * job list. Each started poll is recorded there so that cancelPolling can stop every running poll
 * at once.
 */
package app.coroutines

import arrow.core.Either
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface Poller {
    val dispatcher: CoroutineContext
    val ioDispatcher: CoroutineContext
    /**
     * Grows by one job for each polling call; cancelPolling reads it.
     */
    val jobs2: MutableList<Job>

    // Repeats the request on the IO context every interval until the channel is closed;
    // successes are handled on the main context, errors are reported directly.
    fun <T, G> polling(
        receiver: CoroutineScope,
        intervalMillis: Long = 5000L,
        request: suspend () -> Either<T,G>,
        success: suspend (G) -> Unit = {},
        error: ((T) -> Unit) = {},
    ): Job {
        return receiver.
            launch {
                channelFlow<Unit> {
                    while (true) {
                        // The loop ends once the flow's channel is closed; cancelling the job also
                        // ends it, since delay throws on cancellation.
                        if (isClosedForSend) break

                        // The wait comes before the request, so with the default the first request
                        // fires about 5000 ms after launch.
                        delay(intervalMillis)
                        when (val result = withContext(ioDispatcher) { request() }) {
                            is Either.Right -> withContext(dispatcher) {
                                success(result.value)
                            }

                            is Either.Left -> {
                                // This runs in the flow's own context, which flowOn sets to
                                // ioDispatcher, not the main context used for success.
                                error(result.value)
                            }
                        }
                    }
                }
                    .flowOn(ioDispatcher)
                    .collect()
            }.let {
                // The job is stored before it is returned, so cancelPolling reaches polls the
                // caller never kept a handle to.
                jobs2.add(it)
                it
            }
    }
    fun cancelPolling() {
        jobs2.forEach {
            it.cancel()
        }
    }
}
