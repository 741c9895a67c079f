/*
 * Finds the given bank among those returned by GetBanksUseCase and returns its
 * accountsAndCreditCards value.
 */
package bank.usecase

import app.errors.LoanError
import app.fp.rightOrLeft
import arrow.core.Either
import arrow.core.left
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.SelreNo

class GetProductsByBankUseCase(
    private val banksUseCase: GetBanksUseCase
) {

    // Any failure, including a failure to load the banks, is reported as UnknownError.
    suspend operator fun invoke(bankId: BankId): Either<LoanError, SelreNo> =
        banksUseCase().fold(
            ifLeft = { LoanError.UnknownError.left() },
            ifRight = { banks ->
                banks.get(bankId)?.selreNo?.accountsAndCreditCards
                    .rightOrLeft(LoanError.UnknownError)
            }
        )
}
