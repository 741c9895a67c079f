/*
 * A coroutine scope that also carries an analytics tracker and offers two ways to stop work:
 * delegating to an optional Cancellable, or cancelling the child jobs of its context.
 */
package britera

import app.analytics.manager.CompositeAnalyticsTracker

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

class SignatureScope(
    private val cancellable: Cancellable?,
    override val coroutineContext: CoroutineContext,
    val analyticsManager: CompositeAnalyticsTracker
) : CoroutineScope {

    fun cancel() {
        // Does nothing when no Cancellable was given.
        cancellable?.cancel()
    }

    fun cancelChildJobs() {
        // Cancels only the child jobs, so the context's own Job stays active and the scope can
        // still launch.
        coroutineContext.cancelChildren()
    }
}
