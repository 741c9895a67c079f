package app.transaction

import com.bratevan.domain.entities.business.bank.getBankId
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.transaction.PageLimit
import com.bratevan.domain.entities.business.transaction.ProductIds
import com.bratevan.domain.entities.business.transaction.TransactionIds
import com.bratevan.domain.entities.business.transaction.TransactionQuery
import transactions.TransactionRepository

class GetTransactionsUseCase(private val gateway: TransactionRepository) {

    /**
     * invokeWithFilters also ends up here with the query it builds.
     */
    suspend operator fun invoke(query: TransactionQuery) = gateway.getTransactions(query)

    /**
     * A null argument leaves its filter unset. Category ids that CategoryId rejects are dropped
     * silently, so a list of only invalid ids becomes empty, not null. transactionIds and
     * productIds are wrapped even when null. Defaults are page 0, 20 per page, sorted by userDate
     * descending.
     */
    @Suppress("LongParameterList")
    suspend fun invokeWithFilters(
        bankId: String? = null,
        accountId: String? = null,
        cardId: String? = null,
        page: Int = 0,
        pageSize: Int = 20,
        query: String? = null,
        categoryIds: List<String>? = null,
        transactionIds: String? = null,
        fromDate: String? = null,
        toDate: String? = null,
        isPending: Boolean? = null,
        isSecret: Boolean? = null,
        isIncome: Boolean? = null,
        isExpense: Boolean? = null,
        tag: String? = null,
        productIds: String? = null,
        amountFilters: List<String>? = null,
        dateFilters: List<String>? = null,
        sort: String = "userDate,desc"
    ) = invoke(
        TransactionQuery(
            bankId = bankId?.getBankId(),
            ccc = accountId,
            cardNumber = cardId,
            page = page,
            size = PageLimit(pageSize),
            queryText = query,
            categoryId = categoryIds?.mapNotNull { CategoryId(it) },
            transactionIds = TransactionIds(transactionIds),
            beginDate = fromDate,
            endDate = toDate,
            excludeInsurances = isPending,
            unclassified = isSecret,
            filterRead = isIncome,
            isOnlyDirectDebit = isExpense,
            mandateId = tag,
            cccs = ProductIds(productIds),
            accountIds = amountFilters,
            cardNumbers = dateFilters,
            sort = sort
        )
    )
}
