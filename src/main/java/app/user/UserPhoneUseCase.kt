/*
 * Loads the user's phone through UserRepository.getUserPhone and returns the UserPhone or
 * LoanError as given.
 */
package app.user

import arrow.core.Either
import app.errors.LoanError
import app.user.prefs.UserRepository
import com.bratevan.domain.entities.business.user.UserPhone

class UserPhoneUseCase(private val gateway: UserRepository) {

    suspend fun fetch(): Either<LoanError, UserPhone> {
        return gateway.getUserPhone()
    }

}
