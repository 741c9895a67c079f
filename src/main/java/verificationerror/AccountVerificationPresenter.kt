package verificationerror

import app.analytics.manager.CompositeAnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

/**
 * Presenter of the account-verification error screen. The screen calls stop once its layout is
 * set, which reports it ready; cancel drops any work still running in this scope.
 */
class AccountVerificationPresenter(
    private val view: AccountVerificationView,
    override val coroutineContext: CoroutineContext,
    private val analyticsManager: CompositeAnalyticsTracker
) : CoroutineScope {

    fun stop() {
        view.onReady()
    }

    fun cancel() = coroutineContext.cancelChildren()
}
