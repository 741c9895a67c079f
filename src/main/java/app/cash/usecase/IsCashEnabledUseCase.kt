/*
 * Reports whether the user's bank list contains the given bank. A listing error passes through as
 * it is, and a null list gives false rather than an error.
 */
package app.cash.usecase

import app.errors.LoanError
import app.bank.sync.BankRepository
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.right
import com.bratevan.domain.entities.business.bank.BankId

class IsCashEnabledUseCase(private val gateway: BankRepository) {
    suspend operator fun invoke(bankId: BankId): Either<LoanError, Boolean> =
        gateway.listUserBanks().flatMap { banks -> (banks?.exist(bankId) == true).right() }
}
