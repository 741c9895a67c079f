/*
 * Declares suspending transaction operations: lookups, counts, per-field edits, a bank product
 * update and export. Every call returns an Either with a LoanError on the left, so callers must
 * handle failure at each call. Writes that bring back no data return an OperationResult.
 */
package transactions

import app.errors.LoanError
import app.recharge.result.OperationResult
import arrow.core.Either
import com.bratevan.domain.entities.Divisions
import com.bratevan.domain.entities.business.product.NewBankProduct
import com.bratevan.domain.entities.business.transaction.DateLimitExportTransaction
import com.bratevan.domain.entities.business.transaction.ExportTransactionsRequest
import com.bratevan.domain.entities.business.transaction.Transaction
import com.bratevan.domain.entities.business.transaction.TransactionCallSetup
import com.bratevan.domain.entities.business.transaction.TransactionDomain
import com.bratevan.domain.entities.business.transaction.TransactionId
import com.bratevan.domain.entities.business.transaction.TransactionQuery
import com.bratevan.domain.entities.business.transaction.TransactionRoot
import com.bratevan.domain.entities.business.transaction.TransactionRootDomain

interface TransactionRepository {

    /**
     * Returns the Transaction entity, whereas the detail, summary and reference lookups below
     * return TransactionDomain.
     */
    suspend fun getTransaction(id: String): Either<LoanError, Transaction>

    /**
     * Takes a TransactionQuery and yields TransactionRootDomain; getTransactionRoot below takes a
     * TransactionCallSetup and yields TransactionRoot instead.
     */
    suspend fun getTransactions(query: TransactionQuery): Either<LoanError, TransactionRootDomain>
    suspend fun updateDivisionTransactions(divisionsData: Divisions): Either<LoanError, OperationResult>

    suspend fun getTransactionDetail(transactionId: String): Either<LoanError, TransactionDomain>
    suspend fun getTransactionId(transactionId: String): Either<LoanError, TransactionId>
    /**
     * Both counts, this one and the pending one, come back as Long.
     */
    suspend fun getTransactionCount(): Either<LoanError, Long>
    suspend fun getTransactionSummary(id: String): Either<LoanError, TransactionDomain>
    suspend fun getTransactionByReference(reference: String): Either<LoanError, TransactionDomain>
    suspend fun markAsReadAll(): Either<LoanError, OperationResult>
    /**
     * Each per-field update takes the transaction id plus one new value; the date takes a Long
     * timestamp, not a string.
     */
    suspend fun updateTransactionCategory(transactionId: String, category: String): Either<LoanError, OperationResult>
    suspend fun updateTransactionNote(transactionId: String, note: String): Either<LoanError, OperationResult>
    suspend fun updateTransactionTag(transactionId: String, tag: String): Either<LoanError, OperationResult>
    suspend fun updateTransactionDate(transactionId: String, timestamp: Long): Either<LoanError, OperationResult>
    suspend fun updateTransactionLabel(transactionId: String, label: String): Either<LoanError, OperationResult>
    suspend fun getPendingTransactionCount(): Either<LoanError, Long>

    /**
     * Unlike the other writes, returns the resulting NewBankProduct rather than an
     * OperationResult.
     */
    suspend fun updateBankProduct(bankProduct: NewBankProduct): Either<LoanError, NewBankProduct>
    suspend fun getTransactionRoot(setup: TransactionCallSetup): Either<LoanError, TransactionRoot>

    /**
     * Export takes two calls: this one returns the DateLimitExportTransaction, and the request
     * below reports only an OperationResult.
     */
    suspend fun getExportDateLimit(): Either<LoanError, DateLimitExportTransaction>
    suspend fun requestExportTransactions(pin: ExportTransactionsRequest): Either<LoanError, OperationResult>
}
