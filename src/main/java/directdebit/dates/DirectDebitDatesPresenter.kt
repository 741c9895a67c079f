/*
 * Loads the direct debits of one mandate and shows them grouped by category. Fetching is chained:
 * startGetDirectDebits requests a page of transactions, and on success loadBanksAndTransactions
 * fetches the user's banks before passing both to the categorizer and the view. Coroutines run
 * through the delegated WithScope, and every view call is null-safe, so a null view receives
 * nothing.
 */
package directdebit.dates

import app.coroutines.WithScope
import app.errors.LoanError
import app.transaction.SetupTransactionUseCase
import app.transaction.TransactionIdUseCase
import app.transactions.categories.CategoriesRepository
import bank.usecase.GetBanksUseCase
import com.bratevan.domain.entities.business.bank.UserBanks
import com.bratevan.domain.entities.business.transaction.Transaction
import com.bratevan.domain.entities.business.transaction.TransactionCallSetup
import com.bratevan.domain.entities.business.transaction.TransactionId
import com.bratevan.domain.entities.business.transaction.TransactionRoot
import com.bratevan.domain.entities.business.transaction.getLimit

class DirectDebitDatesPresenter constructor(
  private val view: DirectDebitDatesView?,
  private val getUserBanksUseCase: GetBanksUseCase,
  private val getAllTransactionsUseCase: SetupTransactionUseCase,
  private val saveTransactionToNavigateUseCase: TransactionIdUseCase,
  private val directDebitItemFactory: CategoriesRepository,
  private val events: DirectDebitDatesAnalytics,
  private val withScope: WithScope) : WithScope by withScope {

  /**
   * Progress stays shown until the banks call ends, on success or failure. Fewer than 20
   * transactions hides load-more. No transactions at all also shows the empty state, after the
   * empty list has gone to showDirectDebits.
   */
  private fun loadBanksAndTransactions(transactions: List<Transaction>, id: String) {
    val errorEffect: suspend (LoanError) -> Unit = {
      view?.hideProgress()
    }

    val successEffect: suspend (UserBanks) -> Unit = {
      view?.hideProgress()
      view?.showDirectDebits(directDebitItemFactory.categorizeTransactions(id,
          transactions, it.banks))
      if (transactions.size < 20) view?.hideLoadMore()
      if (transactions.isEmpty()) view?.showEmptyState()
    }

    launchIOSafe(
        f = { getUserBanksUseCase() },
        error = errorEffect,
        success = successEffect
    )

  }

  /**
   * Screen tracking runs in its own launch, so loading from offset 0 does not wait for it.
   */
  fun onCreate(id: String) {
    launchIO { events.trackScreen() }
    startGetDirectDebits(id, 0)
  }

  /**
   * Only success is handled here: the fetched id's value opens the detail.
   */
  fun onDirectDebitClicked(directDebitId: String) {

    val successEffect: suspend (TransactionId) -> Unit = {
      view?.showDetail(it.value)
    }

    launchIOSafe(
        f = { saveTransactionToNavigateUseCase.fetchTransactionId(directDebitId) },
        success = successEffect
    )

  }

  fun reload(id: String) {
    view?.showLoading()
    startGetDirectDebits(id, 0)
  }

  /**
   * Requests direct-debit transactions for mandate id. The page is the offset divided by the
   * limit, rounded down, so with a limit of 20 an offset of 45 asks for page 2. A failure only
   * hides progress.
   */
  fun startGetDirectDebits(id: String, structuredOffset: Int) {
    val errorEffect: suspend (LoanError) -> Unit = {
      view?.hideProgress()
    }
    val successEffect: suspend (TransactionRoot) -> Unit = {
      loadBanksAndTransactions(it.transactionsList, id)
    }

    launchIOSafe(
        f = {
          getAllTransactionsUseCase(TransactionCallSetup(isOnlyDirectDebit = true, mandateId = id,
              page = structuredOffset / getLimit(true), size = getLimit(true)))
        },
        error = errorEffect,
        success = successEffect
    )
  }

  companion object
}
