/*
 * Declares how dependencies are injected into AccountReviewPendingFragment.
 */
package app.documents2

import com.bratevan.es.accounts.main.views.states.pendingblocked.AccountReviewPendingFragment

interface AccountReviewPendingInjector {
    fun inject(fragment: AccountReviewPendingFragment)
}
