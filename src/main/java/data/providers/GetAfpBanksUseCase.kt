/*
 * Loads the user's banks and keeps only the AFP banks. Any failure becomes LoanError.Failure, and
 * a null result becomes UserBanks.withoutBanks().
 */
package data.providers

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.UserBanks

class GetAfpBanksUseCase(private val gateway: BankRepository) {
    suspend operator fun invoke(): Either<LoanError, UserBanks> = gateway.listUserBanks().bimap(
        { LoanError.Failure },
        { it?.getAfpBanks() ?: UserBanks.withoutBanks() }
    )
}
