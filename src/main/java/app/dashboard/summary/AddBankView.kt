/*
 * Display callbacks for the add-bank screen, covering messages, dialogs, bank lists, details and
 * add errors.
 */
package app.dashboard.summary

import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.error.BankError
import psd24.PSD2TokenState

interface AddBankView {

    fun showMessage(text: String)

    fun showDialog(title: String, message: String, tokenState: PSD2TokenState)

    /**
     * Loading is set per bank, keyed by its code, so one bank can show progress while others do
     * not.
     */
    fun setBankLoading(bankCode: String, loading: Boolean)

    fun showBankList()

    fun showNoBanks()

    fun showBankToAdd(bank: BankToAdd)

    fun showBankDetail(bank: UserBank)

    fun showSnackbar(text: String)

    fun showBankAddError(bankError: BankError, bank: BankToAdd)
}
