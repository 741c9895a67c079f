/*
 * Callbacks the presenter uses to render the bank-selection screen and navigate from it; the view
 * also receives AddExistingArgs through ArgsView.
 */
package presentation.banks.addexisting

import args.ArgsView
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.BankToAdd
import list.wrap.RequestCallback

interface AddExistingBankView : RequestCallback, ArgsView<AddExistingArgs> {
    fun showLoadingBanks()
    fun showBanks(banks: List<BankToAdd>)
    fun showBankList()
    fun hideKeyboard()
    fun showOnboardingBanks(bankId: String)
    /**
     * Shown only when the PSD2 token state reports it is available.
     */
    fun showPSD2Dialog(bankId: BankId)
    fun showCashBankError()
    fun setBackNavigationEnabled(isEnabled: Boolean)
    fun navigateToAddBank(bankId: BankId)
    fun close()
}
