/*
 * Extends the bank error view with the calls the activation-pending presenter uses to show status,
 * bank name, pending text and link or no-link actions, and to hide progress.
 */
package app.banks.error

import bankerror.BankErrorView

interface LoginActivationPendingErrorView : BankErrorView {
    fun showNoLinkRetry()
    override fun hideProgress()
    fun hideLinkAction()
    fun showNoLinkActivateButton()
    fun showLinkActivateButton()
    fun showLoginPending(bankName: String, bankUrl: String)
    fun showNoUrlLoginPending(bankName: String)
    fun showStatusMessage(statusMessageKey: String)
    fun showNoLinkNotification()
    fun showBankName(bankName: String)
    fun showLinkLoginPending(bankName: String, bankUrl: String)
}
