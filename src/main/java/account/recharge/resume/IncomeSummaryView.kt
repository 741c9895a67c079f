/*
 * Defines the screen contract an income summary presenter drives: loading, empty and error states,
 * formatted amounts, balances, messages, a retry dialog that runs the given function, and account
 * details.
 */
package account.recharge.resume

import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.products.Balance
import com.bratevan.domain.es.accounts.main.models.BratevanAccount
import list.wrap.RequestCallback

interface IncomeSummaryView : RequestCallback {
    fun showLoading()
    fun hideLoading()
    fun showEmptyState()
    fun showError()
    fun showAmount(amount: String)
    fun showBalance(balance: Balance)
    fun showMessage(message: String)
    fun showRetryDialog(function: () -> Unit)
    fun showAccountBalance(bratevanAccount: BratevanAccount, balance: Double)
    fun showNewAccount(newAccount: NewAccount)
}
