/*
 * Yields true when loading banks fails or no banks exist; the Boolean is always wrapped as Right,
 * hiding load errors.
 */
package bank.usecase

import app.errors.LoanError
import arrow.core.Either
import arrow.core.right

class IsFirstBankUseCase(
    private val getBanksUseCase: GetBanksUseCase
) {

    suspend operator fun invoke(): Either<LoanError, Boolean> =
        getBanksUseCase().fold(
            ifLeft = { true },
            ifRight = { banks ->
                !banks.hasBanks()
            }
        ).right()

}
