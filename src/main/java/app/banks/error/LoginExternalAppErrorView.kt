/*
 * Contract the presenter drives by delegation: bank details, screen key, navigation to the bank,
 * and closing.
 */
package app.banks.error

import bankerror.BankErrorArgs
import args.ArgsView

interface LoginExternalAppErrorView : ArgsView<BankErrorArgs> {
    fun showBankName(bankName: String)
    fun showBankLogo(bankLogo: String, bankName: String)
    fun showScreen(screen: String)
    fun navigateToBank(bankId: String, comesFromOnBoard: Boolean)
    fun close()
    fun showBankUrl(bankName: String, url: String?)
}
