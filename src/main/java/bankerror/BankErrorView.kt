/*
 * Screen operations the bank error presenter calls, combined with request callbacks and a view
 * typed by BankErrorArgs.
 */
package bankerror

import args.ArgsView
import list.wrap.RequestCallback

interface BankErrorView : RequestCallback, ArgsView<BankErrorArgs> {

    fun showBankTitle(viewBankTitle: String)

    fun showBankError(bankId: String)

    fun dismiss()

    fun showErrorMessage(message: String)

    fun showBankNameAndState(screen: String, errorIsRecoverable: Boolean)

    fun close()
}
