/*
 * Links a bank with PSD2 and returns the linked bank's getBelvaRioToShow state. If that state is
 * NoToken, the bank is deleted again.
 */
package psd24

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.BankId
import com.bratevan.domain.entities.business.bank.PSD2
import com.bratevan.domain.entities.business.bank.UserBank
import bank.usecase.DeleteBankUseCase
import bank.usecase.LinkBankUseCase

class GetBelvaRioToShowUseCase(
    private val addBankUseCase: LinkBankUseCase,
    private val deleteBankUseCase: DeleteBankUseCase
) {

    suspend fun invoke(bankId: BankId): Either<LoanError, PSD2TokenState> {
        return when (val res =
            addBankUseCase.linkBank(bankId.getSystemBankId().value, PSD2)) {
            is Either.Right -> {
                // A successful link that carries a null bank is still reported as UnknownError.
                val userBank: UserBank = res.value ?: return Either.Left(LoanError.UnknownError)
                val belvaRioToShow = userBank.getBelvaRioToShow()
                // A bank linked without any PSD2 token is removed again
                if (belvaRioToShow is NoToken) {
                    // The delete result is ignored, so NoToken is returned even if removal fails.
                    deleteBankUseCase.deleteBank(userBank.bankId.value)
                }
                Either.Right(belvaRioToShow)
            }

            is Either.Left -> {
                // The link's own error is dropped and replaced by UnknownError.
                Either.Left(LoanError.UnknownError)
            }
        }
    }
}
