/*
 * Declares the screen operations the presenter calls after a change-password login error,
 * extending BankErrorView with link, help, bank-opening and naming controls.
 */
package app.banks.error

import bankerror.BankErrorView

interface LoginChangePasswordErrorView : BankErrorView {

    fun setScreenName(screenName: String)

    fun showBankWithUrl(bankName: String, bankUrl: String)

    fun openBankUrl(bankName: String, bankUrl: String)

    fun showLinkButton()

    fun hideLinkButton()

    fun showHelpForUrl()

    fun hideHelp()

    fun showHelpForNoUrl()

    fun showNoLinkMessage()

    fun openBank(bankName: String)

    fun setBankName(bankName: String)

    fun hideProgress10()
}
