package app.bank.balance

import com.bratevan.domain.entities.business.bank.error.BankError
import com.bratevan.domain.entities.business.almebex.AlmeBexData
import com.bratevan.domain.entities.business.transaction.TransactionCallSetup
import list.wrap.RequestCallback

/**
 * Callbacks for the bank balance screen; it also extends RequestCallback, so implementations must
 * provide those members too.
 */
interface BankBalanceView : RequestCallback {

    /**
     * Show error received from bank.
     *
     * @param bankError - bank error
     */
    fun showBankError(bankError: BankError)

    /**
     * Show global balances.
     *
     * @param globalBalances - list of balances
     */
    fun showAlmeBex(globalBalances: List<AlmeBexData>)

    /**
     * Show percentage progress
     *
     * @param percentage - progress percentage
     */
    fun setProgress(percentage: Int)

    /**
     *  Show transaction call.
     *
     *  @param transactionCall - all call data
     */
    fun showTransactionCall(transactionCall: TransactionCallSetup)

    /**
     * Show message
     */
    fun showMessage(messageToDisplay: String)
}
