/*
 * Returns the repository's SelreNo result from getAllSelreNo to the caller, passing any repository
 * error back unchanged.
 */
package app.providers.data

import app.errors.LoanError
import arrow.core.Either
import selreno.SelreNoRepository
import com.bratevan.domain.entities.business.bank.SelreNo

class GetSelreNoUseCase(private val gateway: SelreNoRepository) {
    suspend operator fun invoke(): Either<LoanError, SelreNo> {
        return gateway.getAllSelreNo()
    }
}
