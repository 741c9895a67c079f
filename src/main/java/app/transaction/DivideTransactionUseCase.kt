/*
 * Assigns a transaction to categories: one category updates it directly, while any other count
 * builds a Divisions value and sends it to the repository.
 */
package app.transaction

import app.errors.LoanError
import app.recharge.result.OperationResult
import arrow.core.Either
import arrow.core.left
import com.bratevan.domain.entities.Divisions
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.transaction.Amount
import com.bratevan.domain.entities.business.transaction.TransactionId
import transactions.TransactionRepository

class DivideTransactionUseCase(private val gateway: TransactionRepository) {

    suspend operator fun invoke(
        id: String, cardId: List<CategoryId>, amount: List<Amount.Cents>
    ): Either<LoanError, OperationResult> =
        when (cardId.size) {
            // With exactly one category the amounts list is ignored and the raw id string is
            // passed on without validation.
            1 -> gateway.updateTransactionCategory(id, cardId[0].value)
            else -> {
                // Zero or several categories land here; for example two category ids and two
                // amounts build one Divisions, while a null from TransactionId(id) gives
                // LoanError.InvalidDivision.
                val divisions = TransactionId(id)?.let { Divisions(
                    transactionId = it, categoryIdsList = cardId, amountsList = amount
                ) }?.let { gateway.updateDivisionTransactions(it) }
                    ?: LoanError.InvalidDivision.left()
                divisions
            }
        }
}
