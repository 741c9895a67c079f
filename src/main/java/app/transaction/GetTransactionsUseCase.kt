/*
 * Queries transactions through the repository, either from a ready TransactionQuery or from loose
 * filter values that invokeWithFilters packs into one. Both paths end in the same getTransactions
 * call.
 */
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
     * Passes the query through unchanged and returns the repository's result.
     */
    suspend operator fun invoke(query: TransactionQuery) = gateway.getTransactions(query)

    /**
     * Builds the query with defaults page 0, size 20 and sort "userDate,desc"; size is wrapped in
     * PageLimit, bankId goes through getBankId, transactionId through TransactionIds and cccs
     * through ProductIds, while searchText, unClassified and read become queryText, unclassified
     * and filterRead. Any categoryId entry for which CategoryId returns null is dropped, so two
     * strings with one rejected leave one id, and a null list stays null.
     */
    @Suppress("LongParameterList")
    suspend fun invokeWithFilters(
        bankId: String? = null,
        ccc: String? = null,
        cardNumber: String? = null,
        page: Int = 0,
        size: Int = 20,
        searchText: String? = null,
        categoryId: List<String>? = null,
        transactionId: String? = null,
        beginDate: String? = null,
        endDate: String? = null,
        excludeInsurances: Boolean? = null,
        unClassified: Boolean? = null,
        read: Boolean? = null,
        isOnlyDirectDebit: Boolean? = null,
        mandateId: String? = null,
        cccs: String? = null,
        accountIds: List<String>? = null,
        cardNumbers: List<String>? = null,
        sort: String = "userDate,desc"
    ) = invoke(
        TransactionQuery(
            bankId = bankId?.getBankId(),
            ccc = ccc,
            cardNumber = cardNumber,
            page = page,
            size = PageLimit(size),
            queryText = searchText,
            categoryId = categoryId?.mapNotNull { CategoryId(it) },
            transactionIds = TransactionIds(transactionId),
            beginDate = beginDate,
            endDate = endDate,
            excludeInsurances = excludeInsurances,
            unclassified = unClassified,
            filterRead = read,
            isOnlyDirectDebit = isOnlyDirectDebit,
            mandateId = mandateId,
            cccs = ProductIds(cccs),
            accountIds = accountIds,
            cardNumbers = cardNumbers,
            sort = sort
        )
    )
}
