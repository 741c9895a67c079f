/*
 * Fetches one user bank by id and turns a successful but null result into UnexpectedResponse, so
 * Right always holds a non-null UserBank.
 */
package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.bank.UserBank

class GetUserBankByIdUseCase(
    private val gateway: BankRepository
) {

    suspend fun getUserBankById(id: String): Either<LoanError, UserBank> {
        return gateway.getBank(id).flatMap { it?.right() ?: LoanError.UnexpectedResponse.left() }
    }
}
