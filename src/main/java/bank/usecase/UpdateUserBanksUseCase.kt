/*
 * Hands the given list of user banks to the repository's reorderBanks and returns its result,
 * either the resulting UserBanks or an error.
 */
package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.UserBank
import com.bratevan.domain.entities.business.bank.UserBanks

class UpdateUserBanksUseCase(
    private val gateway: BankRepository
) {

    suspend fun updateUserBanks(userBanks: List<UserBank>): Either<LoanError, UserBanks> {
        return gateway.reorderBanks(userBanks)
    }
}
