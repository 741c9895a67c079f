/*
 * Looks up, in the bank repository, the one bank to add that matches a system id.
 */
package bank.usecase

import app.bank.sync.BankRepository
import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.bank.BankToAdd
import com.bratevan.domain.entities.business.bank.SystemBankId

class GetBankToAddUseCase(
    private val gateway: BankRepository
) {
    /**
     * A bank id the repository doesn't know gives UnexpectedResponse.
     */
    suspend fun findBankToAdd(bankId: SystemBankId): Either<LoanError, BankToAdd> =
        gateway.getBankToAdd(bankId.value).flatMap { it?.right() ?: LoanError.UnexpectedResponse.left() }

    /**
     * Wraps the string id in SystemBankId, so both entry points give the same result, including
     * UnexpectedResponse when the repository returns null.
     */
    suspend operator fun invoke(bankId: String): Either<LoanError, BankToAdd> = findBankToAdd(SystemBankId(bankId))
}
