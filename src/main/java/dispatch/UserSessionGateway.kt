/*
 * Declares session lookups, user checks and registration; every method blocks except registerUser,
 * which suspends. Each result is an Either with LoanError on failure.
 */
package dispatch

import arrow.core.Either
import app.errors.LoanError
import com.bratevan.domain.entities.business.user.RegisterUser
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserPassword

interface UserSessionGateway {

    fun getUserId(): Either<LoanError, String>

    fun getSessionToken(userId: String): Either<LoanError, String>

    /**
     * Success carries a Boolean, so false means the check ran and answered no, which is distinct
     * from a LoanError.
     */
    fun isRegistered(user: String): Either<LoanError, Boolean>

    fun findUserByEmail(email: String): Either<LoanError, User>

    fun checkPassword(password: UserPassword): Either<LoanError, Boolean>

    suspend fun registerUser(user: RegisterUser): Either<LoanError, User>
}
