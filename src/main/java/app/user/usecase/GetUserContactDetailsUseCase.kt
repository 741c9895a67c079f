/*
 * Reads contact details through UserRepository.getUserContactDetails; a Right may carry null, so
 * callers must handle an absent contact.
 */
package app.user.usecase

import app.errors.LoanError
import app.user.prefs.UserRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.user.UserContact

class GetUserContactDetailsUseCase(
    private val gateway: UserRepository
) {
    suspend operator fun invoke(): Either<LoanError, UserContact?> = gateway.getUserContactDetails()
}
