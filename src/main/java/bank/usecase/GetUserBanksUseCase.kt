/*
 * Lists the user's banks; a successful null list becomes UnexpectedResponse, while repository
 * errors pass through unchanged.
 */
package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.bank.UserBanks

class GetUserBanksUseCase(
    private val gateway: BankRepository
) {
    suspend fun getUserBanks(): Either<LoanError, UserBanks> =
        gateway.listUserBanks().flatMap { it?.right() ?: LoanError.UnexpectedResponse.left() }
}
