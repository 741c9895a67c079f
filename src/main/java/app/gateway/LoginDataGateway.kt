/*
 * Adapts a session store, a database client and a user service into the account gateway, turning
 * every outcome into an Either whose left side is a LoanError. Reads of the stored user's
 * password, user code, username and name come from the session store. The two Success-returning
 * calls clear tokens or reset the database and turn any exception into UnknownError. Password
 * changes and email lookups go through the service, and its ApiError cases are narrowed into
 * specific LoanErrors.
 */
package app.gateway

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.left
import arrow.core.right
import arrow.core.toOption
import app.db.DbClient
import app.errors.LoanError
import result.ChangePasswordResult
import app.recharge.result.SentinelB as Success // UserAccountGateway answers these two calls with SentinelB
import app.user.prefs.FinUserService as UserService
import app.user3.SessionStore
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserEmail
import com.bratevan.domain.entities.business.user.UserEmailData
import com.bratevan.domain.entities.business.user.UserPassword
import com.bratevan.domain.entities.password.PinsToChange
import dispatch.UserAccountGateway

class LoginDataGateway(
    private val userDAO: SessionStore,
    private val dbClient: DbClient,
    private val api: UserService
)  : UserAccountGateway {

    override suspend fun getPassword2(): Either<LoanError, UserPassword> =
            UserPassword.invoke(userDAO.getUser().password)

    /**
     * Deletes the stored tokens; a thrown exception is returned as UnknownError instead of
     * propagating to the caller.
     */
    override suspend fun getAccountState(): Either<LoanError, Success> =
        try {
            userDAO.deleteTokens()
            Success.right()
        } catch (e: Exception) {
            LoanError.UnknownError.left()
        }

    /**
     * Resets through the database client, using the same exception-to-UnknownError mapping as
     * getAccountState.
     */
    override suspend fun getAccountStatus(): Either<LoanError, Success> =
        try {
            dbClient.onReset()
            Success.right()
        } catch (e: Exception) {
            LoanError.UnknownError.left()
        }

    /**
     * A MismatchPin from the service stays distinguishable as LoanError.MismatchPin; every other
     * service failure collapses into PasswordChangeFailed.
     */
    override suspend fun changePassword(change: PinsToChange): Either<LoanError, ChangePasswordResult> =
            when (val res = api.changePassword(change)) {
                is Either.Right -> res.value.right()
                is Either.Left -> when (res.value) {
                    is ApiError.MismatchPin -> LoanError.MismatchPin.left()
                    else -> LoanError.PasswordChangeFailed.left()
                }
            }

    // Stores a fresh user when none is saved or a different username signs in.
    override suspend fun findUser(username: String): Either<LoanError, User> =
        try {
            val user = userDAO.getUser()
            if (user == null) {
                userDAO.setUser(
                        User(username)
                )
            } else if (username != user.username) {
                userDAO.setUser(
                        User(username)
                )
            }
            // Reads back from the store so the caller gets what was persisted; for example, with
            // "ann" saved and "bob" signing in, a new User("bob") replaces it and is returned.
            val userSaved = userDAO.getUser()
            userSaved.right()
        } catch (e: java.lang.Exception) {
            // A null exception message becomes the text "null" through toString.
            LoanError.ApiFailure(e.message.toString()).left()
        }

    override suspend fun findUserEmail(email: String): Either<LoanError, UserEmail> =
            when (val either = api.checkEmail(email)) {
                is Either.Right -> (either.value).toUserEmailResult()
                is Either.Left -> either.value.toEmailNotRegisteredResult()
            }

    /**
     * Only a null UserCode gives None, which is reported as Failure.
     */
    override suspend fun getUserCode2(): Either<LoanError, UserCode> =
            when (val res = UserCode(userDAO.getUser().userCode).toOption()) {
                is None -> LoanError.Failure.left()
                is Some -> res.value.right()
            }

    /**
     * The value returned here is the stored username.
     */
    override suspend fun getToken(): Either<LoanError, String> =
            when (val res = userDAO.getUser().username.toOption()) {
                is None -> LoanError.Failure.left()
                is Some -> res.value.right()
            }

    /**
     * The value returned here is the stored user's getName() result.
     */
    override suspend fun getSessionToken(): Either<LoanError, String> =
            when (val res = userDAO.getUser().getName().toOption()) {
                is None -> LoanError.Failure.left()
                is Some -> res.value.right()
            }

    /**
     * A missing email counts as a successful answer: DataNotFound, or an UnCatch whose message
     * contains "Not Found", yields UserEmailNotExist, while any other error is UnknownError.
     */
    private suspend fun FinError.toEmailNotRegisteredResult(): Either<LoanError.UnknownError, UserEmail.UserEmailNotExist> =
            when (this) {
                is ApiError.DataNotFound -> UserEmail.UserEmailNotExist.right()
                is ApiError.UnCatch -> {
                    if (message.contains("Not Found")) {
                        UserEmail.UserEmailNotExist.right()
                    } else {
                        LoanError.UnknownError.left()
                    }
                }
                else -> LoanError.UnknownError.left()
            }

    /**
     * "FIN1" is tested before "FIN0", so a code containing both is treated as social, and a code
     * with neither maps to UserEmailNotExist; the Nothing left type means this never fails.
     */
    private suspend fun UserEmailData.toUserEmailResult(): Either<Nothing, UserEmail> =
            when {
                code.contains("FIN1") -> UserEmail.UserEmailSocial.right()
                code.contains("FIN0") -> UserEmail.UserEmailDefault.right()
                else -> UserEmail.UserEmailNotExist.right()
            }

    companion object
}
