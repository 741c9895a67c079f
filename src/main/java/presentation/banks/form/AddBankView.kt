/*
 * Declares the view callbacks for adding a bank: saving an alias, confirming a BankToAdd,
 * reporting success or failure for it, resetting the form and showing a UserBank.
 */
package presentation.banks.form

import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.bank.UserBank
import list.wrap.RequestCallback

interface AddBankView : RequestCallback {

    fun saveBankAlias(alias: String, bankToAdd: BankToAdd)

    fun confirmAddBank(bankToAdd: BankToAdd)

    fun hideProgress3()

    fun showAddBankError()

    fun onBankAdded(bankToAdd: BankToAdd)

    fun onBankAddFailed(bankToAdd: BankToAdd)

    fun clearForm()

    fun showUserBank(userBank: UserBank)
}
