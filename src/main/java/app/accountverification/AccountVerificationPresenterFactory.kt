/*
 * Keeps a view and builds an AccountVerificationPresenter around it, taking the analytics tracker
 * and coroutine context only when a presenter is requested.
 */
package app.accountverification

import app.analytics.manager.CompositeAnalyticsTracker
import verificationerror.AccountVerificationPresenter
import verificationerror.AccountVerificationView
import kotlin.coroutines.CoroutineContext

class AccountVerificationPresenterFactory(
    private val view: AccountVerificationView
) {

    /**
     * Each call returns a new presenter, and all of them share the one view.
     */
    fun providePresenter(
        analyticsManager: CompositeAnalyticsTracker,
        coroutineContext: CoroutineContext
    ): AccountVerificationPresenter = AccountVerificationPresenter(view, coroutineContext, analyticsManager)
}
