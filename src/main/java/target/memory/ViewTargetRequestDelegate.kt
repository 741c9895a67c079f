package target.memory

import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.Job

/**
 * The running request of a view target: restart enqueues the same request again on the same
 * loader, dispose cancels the job that runs it.
 */
class ViewTargetRequestDelegate(
    private val imageLoader: ImageLoader,
    private val request: ImageRequest,
    private val job: Job
) {
    fun restart() {
        imageLoader.enqueue(request)
    }

    fun dispose() {
        job.cancel()
    }
}
