/*
 * Callbacks the cash presenter drives: show the cash bank with a profile flag, track a screen, and
 * open the bank connection.
 */
package app.banks.cash

import com.bratevan.domain.entities.business.bank.BankToAdd
import list.wrap.RequestCallback

interface CashInformationView : RequestCallback {
    fun showBankToAdd(bankToAdd: BankToAdd, userHasProfile: Boolean)
    fun trackScreen(screenName: String)
    fun openBankConnection()
}
