/*
 * Screen callbacks for the onboarding presenter: bank-id navigation, the bank list and sync error,
 * with progress calls coming from RequestCallback.
 */
package presentation.banks.onboarding

import com.bratevan.domain.entities.business.bank.BankToAdd
import list.wrap.RequestCallback

interface WebPelnoLorView : RequestCallback {
    fun navigateToPsd2Consent(bankId: String)
    fun navigateToBankAdded(bankId: String)
    fun showBanksSyncError()
    fun showBanksToAdd(banksToAdd: List<BankToAdd>)
}
