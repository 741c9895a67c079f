/*
 * Fetches one page of transactions and folds it into the pager state. search passes the request's
 * filters to the use case, formatting dates with toBackend and joining cccs with commas. It binds
 * the result inside the Either effect, so a LoanError ends the call early. toMap then parses each
 * transaction with transactionMapper and merges the parsed page into the current list, following
 * the rule for the request type.
 */
package app.movements2

import app.display.DateFormatter
import app.errors.LoanError
import app.injection.movement.Movement
import app.movements3.MovementParser
import app.transaction.GetTransactionsUseCase
import arrow.core.computations.EitherEffect
import com.bratevan.domain.entities.business.transaction.TransactionDomain
import com.bratevan.domain.entities.business.transaction.TransactionRootDomain

interface GetTransactionsV2: DateFormatter {
    fun getTransactionsApi(): GetTransactionsUseCase
    suspend fun search(
        raise: EitherEffect<LoanError, *>,
        request: ListItem,
        state: MovementsState,
    ): PagerState2 {

        // Null begin or end dates are sent as null rather than formatted.
        val transactions = with(raise) {
            getTransactionsApi().invokeWithFilters(
                bankId = request.bankId,
                ccc = request.ccc,
                page = request.page,
                searchText = request.search,
                categoryId = request.categoryId,
                transactionId = request.transactionId,
                beginDate = request.beginDate?.let { toBackend(it) },
                endDate = request.endDate?.let { toBackend(it) },
                unClassified = request.unClassified,
                cccs = request.cccs?.joinToString(","),
                accountIds = request.accountIds,
                cardNumbers = request.cardNumbers
            ).bind()
        }
        // The current pager state supplies the existing list that merge may keep, extend or
        // replace.
        return toMap(transactions, request, state.pagerState()) {transaction ->
            transactionMapper.parseMovement(transaction)
        }
    }

    val transactionMapper: MovementParser
    suspend fun toMap(
        transactions: TransactionRootDomain,
        request: ListItem,
        list: PagerState2,
        parse: suspend (TransactionDomain) -> Movement
    ): PagerState2 {
        return when (request) {
            is New, is TransactionFilterRequest -> {
                val list2 = transactions.transactionsList.map { parse(it) }
                // New and filter requests take the totals, page number and first and last flags
                // from the response.
                list.copy(
                    totalElements = transactions.totalElements,
                    totalPages = transactions.totalPages,
                    isLast = transactions.last,
                    isFirst = transactions.first,
                    currentPage = transactions.number,
                    list = request.merge(list.list, list2, true)
                )
            }
            is ReplaceFilter -> {
                val list2 = transactions.transactionsList.map { parse(it) }
                // ReplaceFilter keeps the earlier totals and page counters and only swaps in the
                // merged list.
                val list = list.copy(
                    list = request.merge(list.list, list2, true)
                )
                list
            }
        }
    }
}
