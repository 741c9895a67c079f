/*
 * Loads the user's accounts through UserRepository.getUserAccounts and passes its LoanError or
 * UserAccounts result straight to the caller.
 */
package app.user.usecase

import app.errors.LoanError
import app.user.prefs.UserRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.account.UserAccounts

class GetUserAccountsUseCase(private val gateway: UserRepository) {
    suspend operator fun invoke(): Either<LoanError, UserAccounts> = gateway.getUserAccounts()
}
