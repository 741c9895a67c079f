/*
 * Fetches the banks that can be added; invoke and fetchBanksToAdd both return the repository's
 * Either unchanged.
 */
package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.BanksToAdd

class GetBanksToAddUseCase(
    private val gateway: BankRepository
) {
    suspend fun fetchBanksToAdd(): Either<LoanError, BanksToAdd> = gateway.getBanksToAdd()

    suspend operator fun invoke(): Either<LoanError, BanksToAdd> = fetchBanksToAdd()
}
