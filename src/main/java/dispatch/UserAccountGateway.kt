/*
 * Declares suspendable account queries and a password change, each returning Either with LoanError
 * on the left. Lookups by code or email yield UserEmail or User, while getToken and
 * getSessionToken both yield plain strings.
 */
package dispatch

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.SentinelA
import app.recharge.result.SentinelB
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserEmail
import com.bratevan.domain.entities.business.user.UserPassword
import com.bratevan.domain.entities.password.PinsToChange

interface UserAccountGateway {

    suspend fun getAccountStatus(): Either<LoanError, SentinelB>

    suspend fun getPassword2(): Either<LoanError, UserPassword>

    suspend fun getAccountState(): Either<LoanError, SentinelB>

    /**
     * Success carries SentinelA rather than the updated credentials.
     */
    suspend fun changePassword(pinsToChange: PinsToChange): Either<LoanError, SentinelA>

    suspend fun getUserCode2(): Either<LoanError, UserCode>

    suspend fun findUserEmail(userUserEmailCode: String): Either<LoanError, UserEmail>

    suspend fun findUser(email: String): Either<LoanError, User>

    suspend fun getToken(): Either<LoanError, String>

    suspend fun getSessionToken(): Either<LoanError, String>
}
