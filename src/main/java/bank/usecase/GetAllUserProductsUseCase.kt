package bank.usecase

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.bank.SelreNo

/**
 * The accounts and credit cards of all the user's banks.
 */
class GetAllUserProductsUseCase(
    private val banksUseCase: GetBanksUseCase
) {
    suspend fun fetchUserProducts(): Either<LoanError, SelreNo> =
        banksUseCase().map { it.userAccounts() }
}
