/*
 * Screen contract the presenter drives after loading the bank, extending BankErrorView with link,
 * no-link and pending-state calls.
 */
package app.banks.error

import bankerror.BankErrorView

interface LoginConfirmationPendingErrorView: BankErrorView {
    fun showLoginPendingNoLink()
    override fun hideProgress()
    fun hideSpinner()
    fun showLinkButton()
    fun showBankUrlInfo(name: String, url: String)
    fun showNoLinkConfirmedMessage(name: String)
    fun showNoUrlConfirmed()
    fun showNoUrlNotConfirmed()
    fun showLinkAccessButton()
    fun showNoLinkButton()
    /**
     * key receives the tracked page name.
     */
    fun showPendingBank(name: String, key: String)
    fun openBankLink(name: String, url: String)
}
