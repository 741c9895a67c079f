package data.gateway.transaction

import app.recharge.result.OperationResult
import arrow.core.Either
import com.bratevan.data.core.entities.movements.TransactionDto
import com.bratevan.domain.entities.api.fin.FinError

/**
 * Movement actions.
 */
interface MovementService {

    /**
     * Retrieves transaction by id.
     */
    suspend fun getTransaction(transactionId: String): Either<FinError, TransactionDto>

    /**
     * Change the category of a certain transaction.
     */
    suspend fun markCategory(
        id: String,
        category: String
    ): Either<FinError, OperationResult>

    /**
     * Change the note of a certain transaction.
     */
    suspend fun markNote(
        id: String,
        note: String
    ): Either<FinError, OperationResult>

    /**
     * Change the label of a certain transaction.
     */
    suspend fun markLabel(
        id: String,
        label: String
    ): Either<FinError, OperationResult>

    /**
     * Set the account of a certain transaction.
     */
    suspend fun moveToAccount(
        id: String,
        accountId: Long
    ): Either<FinError, OperationResult>

    /**
     * Ignores the movement with this id. It takes a category id as well as the movement id. Like
     * the other changes here, failure comes back as a FinError on the Left of the Either instead
     * of an OperationResult.
     */
    suspend fun ignoreMovement(
        id: String,
        categoryId: String
    ): Either<FinError, OperationResult>

    /**
     * Get a transaction.
     */
    suspend fun getTransactionDetail(id: String): Either<FinError, TransactionDto>

    /**
     * Mark as read the selected transactions.
     */
    suspend fun markAsReadSelected(
        groupId: String,
        transactionIds: List<String>,
        sortValues: List<Long>
    ): Either<FinError, OperationResult>

    /**
     * Mark as read all transactions.
     */
    suspend fun markAsReadAll(): Either<FinError, OperationResult>
}
