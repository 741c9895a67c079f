package data.gateway.transaction

import app.balance.BalanceCache
import app.errors.LoanError
import app.fp.rightOrLeft
import app.recharge.result.ActionResult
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
import com.bratevan.domain.entities.business.transaction.getTransactionId
import transaction.api.TransactionApi
import transactions.TransactionRepository

/**
 * Every failure from either client becomes LoanError.UnknownError, so callers never see the
 * client's own error detail. Reads and exports go through movementPelviNorClient; edits go through
 * transactionPelviNorClient.
 */
class TransactionDataGateway(
    private val transactionsDao: StringCache,
    private val balanceDao: BalanceCache,
    private val transactionPelviNorClient: MovementService,
    private val movementPelviNorClient: TransactionApi
): TransactionRepository{
    /**
     * Holds the product from the latest updateBankProduct call; each call replaces it, and nothing
     * else in this class reads it.
     */
    private var bankProduct: NewBankProduct? = null

    override suspend fun getTransaction(id: String): Either<LoanError, Transaction> =
        movementPelviNorClient.getTransaction(id).fold(
            {Either.Left(LoanError.UnknownError)},
            { it.toDomain()?.let { transaction -> Either.Right(transaction) } ?: Either.Left(LoanError.UnknownError) }
        )

    /**
     * The client's ActionResult is passed through unchanged on success.
     */
    override suspend fun updateTransactionCategory(transactionId: String, categoryId: String): Either<LoanError, ActionResult> =
        transactionPelviNorClient.markCategory(transactionId, categoryId).fold({Either.Left(LoanError.UnknownError)}, {Either.Right(it)})

    override suspend fun updateTransactionNote(transactionId: String, note: String): Either<LoanError, ActionResult> =
        transactionPelviNorClient.markNote(transactionId, note).fold({Either.Left(LoanError.UnknownError)}, {Either.Right(it)})

    /**
     * The tag goes to the client's markLabel call.
     */
    override suspend fun updateTransactionTag(transactionId: String, tag: String): Either<LoanError, ActionResult> =
        transactionPelviNorClient.markLabel(transactionId, tag).fold({Either.Left(LoanError.UnknownError)}, {Either.Right(it)})
    /**
     * The date is sent as the raw Long to moveToAccount, with no conversion here.
     */
    override suspend fun updateTransactionDate(transactionId: String, date: Long): Either<LoanError, ActionResult> =
        transactionPelviNorClient.moveToAccount(transactionId, date).fold({Either.Left(LoanError.UnknownError)}, {Either.Right(it)})
    /**
     * The label goes to the client's ignoreMovement call.
     */
    override suspend fun updateTransactionLabel(transactionId: String, label: String): Either<LoanError, ActionResult> =
        transactionPelviNorClient.ignoreMovement(transactionId, label).fold({Either.Left(LoanError.UnknownError)}, {Either.Right(it)})

    /**
     * toNewDomain is not null-checked here, so Left comes only from a failed search.
     */
    override suspend fun getTransactions(query: TransactionQuery): Either<LoanError, TransactionRootDomain> =
        movementPelviNorClient.searchTransactions(query).fold( {Either.Left(LoanError.UnknownError)}, {Either.Right(it.toNewDomain())})

    /**
     * Unwraps the transaction id and maps the category ids and the amounts to raw values, keeping
     * each list's order, before sending them as two separate lists.
     */
    override suspend fun updateDivisionTransactions(divisions: Divisions): Either<LoanError, ActionResult> =
        transactionPelviNorClient.markAsReadSelected(divisions.transactionId.value, divisions.categoryIdsList.map { catId -> catId.value }, divisions.amountsList.map { it.value }).fold( {Either.Left(LoanError.UnknownError)}, {Either.Right(it)})

    /**
     * Uses getTransaction on transactionPelviNorClient; getTransactionSummary uses
     * getTransactionDetail on the same client. Both turn a null conversion into UnknownError.
     */
    override suspend fun getTransactionDetail(id: String): Either<LoanError, TransactionDomain> =
        transactionPelviNorClient.getTransaction(id).fold({Either.Left(LoanError.UnknownError)}, {it.toNewDomain()?.let { domain -> Either.Right(domain) } ?: Either.Left(LoanError.UnknownError)})

    // No cached value is an unknown error; a cached value that is not a transaction id is a failure
    override suspend fun getTransactionId(reference: String): Either<LoanError, TransactionId> =
        transactionsDao.getCachedValue(reference)
            ?.let { cached -> TransactionId(cached)?.let { transactionId -> Either.Right(transactionId) } ?: Either.Left(LoanError.Failure) }
            ?: Either.Left(LoanError.UnknownError)

    /**
     * Returns creditCardBalance from getAlmeBex; mapLeft on a Right never runs, so this gives
     * Right unless getAlmeBex throws.
     */
    override suspend fun getTransactionCount(): Either<LoanError, Long> =
        Either.Right(balanceDao.getAlmeBex().creditCardBalance).mapLeft { LoanError.UnknownError }

    /**
     * Same null handling as getTransactionDetail.
     */
    override suspend fun getTransactionSummary(id: String): Either<LoanError, TransactionDomain> =
        transactionPelviNorClient.getTransactionDetail(id).fold({Either.Left(LoanError.UnknownError)}, {it.toNewDomain()?.let { domain -> Either.Right(domain) } ?: Either.Left(LoanError.UnknownError)})

    override suspend fun markAsReadAll(): Either<LoanError, ActionResult> =
        transactionPelviNorClient.markAsReadAll().fold( {Either.Left(LoanError.UnknownError)}, {Either.Right(it)})

    /**
     * Returns accountBalance from getAlmeBex, and like getTransactionCount it never yields Left on
     * its own.
     */
    override suspend fun getPendingTransactionCount(): Either<LoanError, Long> =
        Either.Right(balanceDao.getAlmeBex().accountBalance).mapLeft { LoanError.UnknownError }

    /**
     * Stores the product and hands it back.
     */
    override suspend fun updateBankProduct(newBankProduct: NewBankProduct): Either<LoanError, NewBankProduct> {
        // The field is set before rightOrLeft runs, so it holds the new product whatever that call
        // returns.
        bankProduct = newBankProduct
        return newBankProduct.rightOrLeft(LoanError.Failure)
    }

    /**
     * Makes the same client call as getTransaction, but converts with toNewDomain to return a
     * TransactionDomain.
     */
    override suspend fun getTransactionByReference(reference: String): Either<LoanError, TransactionDomain> =
        movementPelviNorClient.getTransaction(reference).fold(
            {Either.Left(LoanError.UnknownError)},
            {it.toNewDomain()?.let { domain -> Either.Right(domain) } ?: Either.Left(LoanError.UnknownError)}
        )

    override suspend fun getTransactionRoot(setup: TransactionCallSetup): Either<LoanError, TransactionRoot> =
        movementPelviNorClient.getTransactions(setup).fold(
            {Either.Left(LoanError.UnknownError)},
            {Either.Right(it.toDomain())}
        )

    /**
     * Failure and success handling follow getTransactionRoot.
     */
    override suspend fun getExportDateLimit(): Either<LoanError, DateLimitExportTransaction> =
        movementPelviNorClient.getDateLimitExport().fold(
            {Either.Left(LoanError.UnknownError)},
            {Either.Right(it.toDomain())}
        )

    /**
     * Returns only the client's ActionResult and not the export data.
     */
    override suspend fun requestExportTransactions(request: ExportTransactionsRequest): Either<LoanError, ActionResult> =
        movementPelviNorClient.requestExportTransactions(request).fold(
            {Either.Left(LoanError.UnknownError)},
            {Either.Right(it)}
        )
}
