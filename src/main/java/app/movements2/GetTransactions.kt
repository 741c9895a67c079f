/*
 * Loads pages of bank movements from the transactions use case and folds them into the pager
 * states held by the store. Each loader sends the filters in a ListItem to invokeWithFilters and
 * binds the result inside the Either effect, so a LoanError ends the whole computation. Each
 * transaction is converted by mapper.parseMovement, then toMap merges the result into a copy of
 * the matching PagerState. The all method puts unread and read loading in order, and the separate
 * expenses, incomes, not-computable and search loaders each target a store slot.
 */
package app.movements2

import arrow.core.computations.EitherEffect
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.transaction.TransactionDomain
import com.bratevan.domain.entities.business.transaction.TransactionRootDomain
import app.display.DateFormatter
import app.errors.LoanError
import app.injection.movement.Movement
import app.movements3.MovementParser
import app.transaction.GetTransactionsUseCase

interface GetTransactions : DateFormatter {

    /**
     * Source of the current pager states; the methods here only read it and return updated copies.
     */
    val store: MovementsState

    val service: GetTransactionsUseCase

    val mapper: MovementParser

    /**
     * Loads one page of read movements and merges it into store.all.read, passing false as isRead
     * to toMap.
     */
    private suspend fun read(
        either: EitherEffect<LoanError, *>,
        options: ListItem
    ): PagerState = with(either) {
        val domain = service.invokeWithFilters(
            bankId = options.bankId,
            ccc = options.ccc,
            cardNumber = options.cardNumber,
            page = options.page,
            categoryId = options.categoryId,
            searchText = options.search,
            // A text query looks at every movement, whatever its read state
            read = if (options.search != null) null else true
        ).bind()
        val state = store.all.read
        toMap(domain, options, state, false) { (mapper.parseMovement(it)) }
    }

    /**
     * Same query as read, but for unread movements (read = false unless there is a search) merged
     * into store.all.unRead.
     */
    private suspend fun unread(either: EitherEffect<LoanError, *>, options: ListItem): PagerState =
        with(either) {
            val domain = service.invokeWithFilters(
                bankId = options.bankId,
                ccc = options.ccc,
                cardNumber = options.cardNumber,
                page = options.page,
                categoryId = options.categoryId,
                searchText = options.search,
                read = if (options.search != null) null else false
            ).bind()
            val state = store.all.unRead
            toMap(domain, options, state, false) { (mapper.parseMovement(it)) }
        }

    /**
     * Chooses which halves of the read/unread summary to reload; the unread list is always filled
     * first, and the read list follows only after it.
     */
    suspend fun all(either: EitherEffect<LoanError, *>, options: ListItem): ReadUnreadSummary =
        when (options) {
            is New -> {
                val unread = unread(either, options)
                // Read movements are only loaded once every unread one is in the list
                if (unread.totalElements == unread.list.size) {
                    store.all.copy(read = read(either, options), unRead = unread)
                } else {
                    store.all.copy(unRead = unread)
                }
            }
            is ReplaceFilter -> store.all.copy(
                unRead = unread(either, options),
                read = read(either, options)
            )
            is TransactionFilterRequest -> store.all.unRead.nextPage()?.let {
                val unread = unread(either, options)
                // isLast comes from the page just fetched, so the first read page is loaded in the
                // same call that completes the unread list.
                if (unread.isLast) {
                    store.all.copy(read = read(either, options), unRead = unread)
                } else {
                    store.all.copy(unRead = unread)
                }
            } ?: store.all.copy(read = read(either, options))
        }

    /**
     * Unlike incomes and notComputables, this loader forwards the page size and the date range;
     * each date is converted by toBackend, and a null date is sent as null.
     */
    suspend fun expenses(either: EitherEffect<LoanError, *>, options: ListItem): PagerState = with(either) {
        val domain = service.invokeWithFilters(
            bankId = options.bankId,
            ccc = options.ccc,
            cardNumber = options.cardNumber,
            page = options.page,
            size = options.size,
            categoryId = listOf(CategoryId.expenseId.value),
            searchText = options.search,
            endDate = options.endDate?.let { toBackend(it) },
            beginDate = options.beginDate?.let { toBackend(it) }
        ).bind()
        val state = store.expenses
        toMap(domain, options, state, true) { (mapper.parseMovement(it)) }
    }

    /**
     * Same flow as expenses, restricted to the income category, with no size or date filters.
     */
    suspend fun incomes(either: EitherEffect<LoanError, *>, options: ListItem): PagerState = with(either) {
        val domain = service.invokeWithFilters(
            bankId = options.bankId,
            ccc = options.ccc,
            cardNumber = options.cardNumber,
            page = options.page,
            categoryId = listOf(CategoryId.incomeId.value),
            searchText = options.search
        ).bind()
        val state = store.incomes
        toMap(domain, options, state, true) { (mapper.parseMovement(it)) }
    }

    /**
     * Restricted to the not-computable category; the result is merged into store.notComputables.
     */
    suspend fun notComputables(either: EitherEffect<LoanError, *>, options: ListItem): PagerState =
        with(either) {
            val domain = service.invokeWithFilters(
                bankId = options.bankId,
                ccc = options.ccc,
                cardNumber = options.cardNumber,
                page = options.page,
                categoryId = listOf(CategoryId.notComputableId.value),
                searchText = options.search
            ).bind()
            val state = store.notComputables
            toMap(domain, options, state, true) { (mapper.parseMovement(it)) }
        }

    /**
     * The widest query: it passes the transaction id, the unclassified flag and multi-account
     * filters along with the dates.
     */
    suspend fun search(either: EitherEffect<LoanError, *>, options: ListItem): PagerState = with(either) {
        // The product numbers go to the service as one comma-separated string, e.g. ["a", "b"]
        // becomes "a,b"; null stays null.
        val domain = service.invokeWithFilters(
            bankId = options.bankId,
            ccc = options.ccc,
            cardNumber = options.cardNumber,
            page = options.page,
            transactionId = options.transactionId,
            categoryId = options.categoryId,
            searchText = options.search,
            endDate = options.endDate?.let { toBackend(it) },
            beginDate = options.beginDate?.let { toBackend(it) },
            unClassified = options.unClassified,
            cccs = options.cccs?.joinToString(","),
            accountIds = options.accountIds,
            cardNumbers = options.cardNumbers
        ).bind()
        // Search results are merged into the expenses pager state, not into a separate slot.
        val state = store.expenses
        toMap(domain, options, state, true) { (mapper.parseMovement(it)) }
    }

    /**
     * New and TransactionFilterRequest (the first and the next page) replace the totals, page number and first/last flags with the values
     * from domain. Each new transaction is mapped through transform before being merged with the
     * existing list.
     */
    private suspend fun toMap(
        domain: TransactionRootDomain,
        options: ListItem,
        state: PagerState,
        isRead: Boolean,
        transform: suspend (TransactionDomain) -> Movement
    ): PagerState = when (options) {
        is New, is TransactionFilterRequest -> state.copy(
            totalElements = domain.totalElements,
            totalPages = domain.totalPages,
            isLast = domain.last,
            isFirst = domain.first,
            currentPage = domain.number,
            list = options.merge(state.list, domain.transactionsList.map { transform(it) }, isRead)
        )
        // A refresh keeps the paging info and only updates the list
        is ReplaceFilter -> state.copy(
            list = options.merge(state.list, domain.transactionsList.map { transform(it) }, isRead)
        )
    }

    /**
     * Counts unread movements for the bank, account and card alone; page is fixed at 0, and no
     * category, search or date filter is sent.
     */
    suspend fun unReadCounter(either: EitherEffect<LoanError, *>, options: ListItem): Int = with(either) {
        val domain = service.invokeWithFilters(
            bankId = options.bankId,
            ccc = options.ccc,
            cardNumber = options.cardNumber,
            page = 0,
            read = false
        ).bind()
        // Only the backend total is used, so the count does not depend on how many items the
        // fetched page holds.
        domain.totalElements
    }
}
