package target.memory

import android.graphics.Bitmap
import android.view.View
import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.collection.SimpleArrayMap
import java.util.UUID
import kotlinx.coroutines.Job
import request.RequestResult
import util.isMainThread

/**
 * Tracks the request delegate of a view and restarts or disposes it as the view is attached or detached.
 */
class ViewRequestTracker : View.OnAttachStateChangeListener {

    @Volatile
    var requestId: UUID? = null

    @Volatile
    var job: Job? = null

    @JvmField
    var delegate: ViewTargetRequestDelegate? = null

    /** If 'true' the current request was restarted via [ViewTargetRequestDelegate.restart]. */
    var restarted = false

    /** If 'true' the next call to [onViewAttachedToWindow] will be a no-op. */
    var skipNextAttach = true

    /** Job cancelled when a new delegate is set outside of a restart. */
    @Volatile
    var pendingJob: Job? = null

    /** Bitmaps stored by tag. */
    val bitmapsByTag = SimpleArrayMap<Any, Bitmap>()

    /** Return the stored request id while a restart runs on the main thread, otherwise a new random id. */
    @AnyThread
    fun currentRequestId(): UUID {
        val requestId = requestId
        // The stored id is reused only for a restart on the main thread, so the restarted request
        // keeps its id; any other caller gets a fresh one.
        return if (requestId != null && restarted && isMainThread()) requestId else UUID.randomUUID()
    }

    /** Put [bitmap] for [tag], or remove [tag] if [bitmap] is null. Return the previous value or null if none was present. */
    @MainThread
    fun replaceBitmap(tag: Any, bitmap: Bitmap?): Bitmap? {
        return if (bitmap != null) bitmapsByTag.put(tag, bitmap) else bitmapsByTag.remove(tag)
    }

    /** Set the current request delegate, disposing the previous one. */
    @MainThread
    fun setDelegate(delegate: ViewTargetRequestDelegate?) {
        when {
            // After a restart the pending job is kept and the flag cleared, so only one delegate
            // swap counts as part of the restart.
            restarted -> restarted = false
            else -> {
                pendingJob?.cancel()
                pendingJob = null
            }
        }
        this.delegate?.dispose()
        this.delegate = delegate
        // The attach that follows setting a delegate must not restart it.
        skipNextAttach = true
    }

    /** Register [job] as the current request and return its id. */
    @AnyThread
    fun startRequest(job: Job): UUID {
        val requestId = currentRequestId()
        this.requestId = requestId
        this.job = job
        return requestId
    }

    /** Intentionally does nothing. */
    fun onRequestEvent(requestEvent: RequestResult.Event) {
    }

    @MainThread
    override fun onViewAttachedToWindow(v: View) {
        if (skipNextAttach) {
            skipNextAttach = false
        } else {
            delegate?.let {
                // Set before restart() so that currentRequestId sees it while the restarted
                // request starts.
                restarted = true
                it.restart()
            }
        }
    }

    @MainThread
    override fun onViewDetachedFromWindow(v: View) {
        // After a detach, the next attach restarts the delegate.
        skipNextAttach = false
        delegate?.dispose()
    }
}
