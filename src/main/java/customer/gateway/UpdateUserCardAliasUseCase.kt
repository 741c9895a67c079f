/*
 * Sets a new alias on the card with the given id and returns the repository's Either result
 * unchanged.
 */
package customer.gateway

import app.customer.api.CustomerRepository
import app.errors.LoanError
import app.recharge.result.Success
import arrow.core.Either

class UpdateUserCardAliasUseCase(private val gateway: CustomerRepository) {

    suspend fun execute(cardId: String, alias: String): Either<LoanError, Success> =
        gateway.updateUserCardAlias(cardId, alias)
}
