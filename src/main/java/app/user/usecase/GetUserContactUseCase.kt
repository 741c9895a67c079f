/*
 * Fetches the UserContact from UserRepository.userContact; its type is non-null, so a Right here
 * always holds a contact.
 */
package app.user.usecase

import app.errors.LoanError
import app.user.prefs.UserRepository
import arrow.core.Either
import com.bratevan.domain.entities.business.user.UserContact

class GetUserContactUseCase(
    private val userGateway: UserRepository
) {
    suspend operator fun invoke(): Either<LoanError, UserContact> = userGateway.userContact()
}
