/*
 * Fetches the accounts of banks that support PIS, shows them, and saves the one the user confirms
 * for recharge. loadAccounts stores the fetch result in accounts, and selectAccount later looks up
 * products there by ProductId. The current choice is held in selectedAccount. A second tap on the
 * same product passes it to saveAccountToRecharge. The view is nullable, so every UI call is
 * skipped when no view is attached.
 */
package accounts.addfunds.selectaccount

import app.coroutines.WithScope
import app.errors.LoanError
import app.recharge.usecase.OpenAccountUseCase
import arrow.core.Either
import bank.usecase.GetBanksSupportPISUseCase
import com.bratevan.domain.entities.business.product.NewAccount
import com.bratevan.domain.entities.business.product.account.NewAccounts
import com.bratevan.domain.entities.business.transaction.ProductId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SelectAccountPresenter(
    private val accountsView: SelectAccountView?,
    private val getBanksSupportPISUseCase: GetBanksSupportPISUseCase,
    private val saveAccountToRechargeUseCase: OpenAccountUseCase,
    private val events: AnalyticsTracker,
    withScope: WithScope,
) : WithScope by withScope {
    var accounts: NewAccounts? = null
    var selectedAccount: NewAccount? = null

    fun onViewCreated() {
        launchIO {
            events.trackEvent()
        }
        loadAccounts()
    }

    fun loadAccounts() {
        accountsView?.showProgress()
        launch {
            // The fetch runs on Dispatchers.IO, but await resumes in the scope's own context, and
            // the view is updated there.
            val banksSupportPIS = async(Dispatchers.IO) { getBanksSupportPISUseCase.fetchBanksSupportingPis() }
            handleAccountsResult(banksSupportPIS.await())
        }
    }

    private fun handleAccountsResult(result: Either<LoanError, NewAccounts>) {
        accountsView?.hideProgress()
        when (result) {
            is Either.Right -> result.value.also {
                accounts = it
                // The first entry of get() is passed in as the account to show first.
                accountsView?.showAccounts(it, it.get()[0])
            }
            is Either.Left -> accountsView?.showError()
        }
    }

    fun saveAccountToRecharge(account: NewAccount) {
        accountsView?.showProgress()
        // Progress is hidden on both outcomes before the error or success call.
        launchIOSafe(
            f = { saveAccountToRechargeUseCase(account) },
            error = {
                accountsView?.hideProgress()
                accountsView?.showError()
            },
            success = {
                accountsView?.hideProgress()
                accountsView?.showSaveAccountSuccess()
            }
        )
    }

    // Choosing the already selected account saves it; any other choice only changes the selection.
    fun selectAccount(productId: ProductId) {
        // A null selection compares as false, so the first tap always takes the else branch.
        // Tapping A then A saves A, and tapping A then B only selects B.
        if (selectedAccount?.productId?.equals(productId) == true) {
            selectedAccount?.let { saveAccountToRecharge(it) }
        } else {
            accountsView?.clearSelectedAccount()
            accountsView?.showAccountSelected(productId)
            // This is null if accounts has not loaded or holds no such product, so the next tap on
            // that id counts as a new choice again.
            selectedAccount = accounts?.find(productId)
        }
    }
}
