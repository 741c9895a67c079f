/*
 * View contract for an inbox notification list screen: callers toggle loading, content, error,
 * empty and banner states, show counts or messages, and navigate.
 */
package inbox

import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.inbox.list.InboxListNotifications
import list.wrap.RequestCallback

interface InboxListView : RequestCallback {
    fun isEditMode(): Boolean
    fun showSyncing()
    /**
     * Notifications may be null; the flag tells whether a recently added bank is still syncing.
     */
    fun showNotifications(notifications: InboxListNotifications?, recentBankIsSyncing: Boolean)
    fun hideContent()
    fun showContent()
    fun showError()
    fun showRetry()
    fun showMessage(message: String)
    fun showBankList()
    fun showEmptyState()
    fun hideEmptyState()
    fun showCount(count: Int)
    fun hideLoading()
    fun showBanner()
    fun dismissBanner()
    fun navigateBack()
    fun refreshList()
    fun showAddBank(bank: BankToAdd)
}
