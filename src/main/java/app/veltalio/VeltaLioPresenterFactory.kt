/*
 * Creates a SignatureScope from the given view, coroutine context and analytics tracker, and
 * returns a new instance on each call.
 */
package app.veltalio

import app.analytics.manager.CompositeAnalyticsTracker
import britera.Cancellable
import britera.SignatureScope
import kotlin.coroutines.CoroutineContext

class VeltaLioPresenterFactory(private val view: Cancellable) {
    fun createPresenter(analyticsManager: CompositeAnalyticsTracker, coroutineContext: CoroutineContext): SignatureScope =
        SignatureScope(view, coroutineContext, analyticsManager)
}
