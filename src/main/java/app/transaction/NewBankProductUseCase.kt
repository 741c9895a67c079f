/*
 * Sends a NewBankProduct to the repository's update call.
 */
package app.transaction

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.product.NewBankProduct
import transactions.TransactionRepository

class NewBankProductUseCase(
    private val gateway: TransactionRepository
) {
    suspend fun saveBankProduct(
        bankProductUsers: NewBankProduct
    ): Either<LoanError, NewBankProduct> {
        // Passes back the repository's Either unchanged: a LoanError, or the NewBankProduct it
        // returns.
        return gateway.updateBankProduct(bankProductUsers)
    }
}
