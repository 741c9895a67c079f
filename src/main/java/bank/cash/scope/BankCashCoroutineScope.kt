/*
 * Provides a coroutine scope over a given context that can also stop an optional presenter. When
 * the presenter is null, stop does nothing.
 */
package bank.cash.scope

import app.analytics.manager.CompositeAnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

class BankCashCoroutineScope(
    private val presenter: BankCashPresenter?,
    override val coroutineContext: CoroutineContext,
    private val analytics: CompositeAnalyticsTracker
) : CoroutineScope {

    fun stop() {
        presenter?.stop()
    }

    /**
     * Cancels only the child jobs, so the context's own Job stays active and the scope can still
     * launch. If the context has no Job, this call does nothing.
     */
    fun cancel() {
        coroutineContext.cancelChildren()
    }
}
