/*
 * Deletes one user card by id through the repository and returns the repository's Either result
 * unchanged.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either

class DeleteUserCardUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(cardId: String): Either<LoanError, Success> =
        gateway.deleteUserCard(cardId)
}
