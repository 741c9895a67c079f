/*
 * Each method reads or writes the user the session store holds and folds the outcome into an
 * Either; calls that do not touch the store answer fixed errors. The store is the only state, and
 * findUser writes before it reads, so getToken afterwards answers the username it stored.
 */
package useraccount.data

import app.errors.LoanError
import app.recharge.result.SentinelA
import app.recharge.result.SentinelB
import app.user3.SessionStore
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserEmail
import com.bratevan.domain.entities.business.user.UserPassword
import com.bratevan.domain.entities.password.PinsToChange
import dispatch.UserAccountGateway

/**
 * The account calls that the session store alone can answer, as app.gateway.LoginDataGateway
 * answers them. It holds no database client and no user service, so resetting the database,
 * changing the password and checking an email answer UnknownError.
 */
class UserAccountGatewayImpl(private val userDAO: SessionStore) : UserAccountGateway {

    override suspend fun getAccountStatus(): Either<LoanError, SentinelB> = LoanError.UnknownError.left()

    /**
     * Whatever UserPassword.invoke makes of the stored password is returned as is, error side
     * included.
     */
    override suspend fun getPassword2(): Either<LoanError, UserPassword> =
        UserPassword.invoke(userDAO.getUser().password)

    /**
     * Deleting the stored tokens counts as success; any exception from the store becomes
     * UnknownError, not ApiFailure.
     */
    override suspend fun getAccountState(): Either<LoanError, SentinelB> =
        try {
            userDAO.deleteTokens()
            SentinelB.right()
        } catch (e: Exception) {
            LoanError.UnknownError.left()
        }

    override suspend fun changePassword(pinsToChange: PinsToChange): Either<LoanError, SentinelA> =
        LoanError.UnknownError.left()

    /**
     * A user without a userCode answers Failure rather than UnknownError.
     */
    override suspend fun getUserCode2(): Either<LoanError, UserCode> =
        userDAO.getUser().userCode?.let { UserCode(it).right() } ?: LoanError.Failure.left()

    override suspend fun findUserEmail(userUserEmailCode: String): Either<LoanError, UserEmail> =
        LoanError.UnknownError.left()

    override suspend fun findUser(email: String): Either<LoanError, User> =
        try {
            // The stored user is replaced only when its username differs: with "a" stored and
            // email "b", User("b") is stored; a matching email keeps the stored user and its other
            // data.
            if (userDAO.getUser()?.username != email) userDAO.setUser(User(email))
            userDAO.getUser().right()
        } catch (e: Exception) {
            // The exception's message goes into ApiFailure; a null message becomes the text
            // "null".
            LoanError.ApiFailure(e.message.toString()).left()
        }

    /**
     * getToken answers the username while getSessionToken answers getName(); either being null
     * gives Failure.
     */
    override suspend fun getToken(): Either<LoanError, String> =
        userDAO.getUser().username?.right() ?: LoanError.Failure.left()

    override suspend fun getSessionToken(): Either<LoanError, String> =
        userDAO.getUser().getName()?.right() ?: LoanError.Failure.left()
}
