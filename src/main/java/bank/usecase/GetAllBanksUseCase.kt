/*
 * Loads the user's banks from the bank repository; errors pass through unchanged, and only a
 * successful result is mapped.
 */
package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.UserBanks

class GetAllBanksUseCase(
    private val gateway: BankRepository
) {
    /**
     * An empty answer gives UserBanks without banks.
     */
    suspend fun fetchAllBanks(): Either<LoanError, UserBanks> =
        gateway.getAllBanks().map { it ?: UserBanks.withoutBanks() }
}
