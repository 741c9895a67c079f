/*
 * Sends the given Balance unchanged to the repository's putMelnoRel and returns its LoanError or
 * Success result.
 */
package app.melnorel.usecases

import app.errors.LoanError
import result.Success
import arrow.core.Either
import com.bratevan.domain.entities.products.Balance
import melnorel.repository.MelnoRelRepository

class PutMelnoRel(private val gateway: MelnoRelRepository) {
    suspend fun execute(balance: Balance): Either<LoanError, Success> = gateway.putMelnoRel(balance)
}
