/*
 * Lists the calls the presenter makes to render the two-sessions error and open the bank, on top
 * of the shared bank error view.
 */
package app.banks.error

import bankerror.BankErrorView

interface LoginTwoSessionsErrorView :
    BankErrorView {
    fun hideProgress12()
    fun showBankError(bankName: String, errorMessage: String)
    fun showWithoutUrlAction()
    fun showLinkButton()
    fun dismissDialog()
    fun openBankWebsite(bankName: String, bankUrl: String)
    fun openBankApp(bankName: String)
    fun showRetryLink()
    fun hideLinkButton()
    fun showOpenWebButton()
    fun hideOpenWebButton()
    fun openBankUrl(bankName: String, bankUrl: String)
}
