/*
 * Callbacks a bank-adding screen implements so callers can push bank lists, the chosen bank,
 * messages, errors, loading state, completion and closing.
 */
package addfirst

import com.bratevan.domain.entities.business.bank.BankToAdd
import list.wrap.RequestCallback

interface BankAddingView : RequestCallback {
    fun showBankName(bankName: String)
    fun showBanks(data: List<BankToAdd>)
    fun showBankToAdded(bank: BankToAdd)
    fun showMessage(message: String)
    fun showErrorMessage(message: String)
    fun showEmptyBanks()
    fun closeView()
    fun onBankSelectionDone()
    fun showLoading()
    fun hideLoading()
}
