/*
 * Makes a suspending Either-returning call log in again after an unauthorized failure. relogin
 * runs the call; on such an error, if the shared policy marks a login as under way it waits and
 * reruns the call through relogin, otherwise it spends policy attempts logging in with the stored
 * credentials and runs the call once more.
 */
package login

import arrow.core.Either
import arrow.core.getOrElse
import app.errors.LoanError
import app.user3.SessionStore
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.user.UserPassword
import com.bratevan.domain.entities.token.DataAccess
import com.bratevan.domain.entities.token.Tokens
import dispatch.TokenGateway
import kotlinx.coroutines.delay

interface LoginManager {

    val loginApi: TokenGateway
    val policy: RetryPolicy
    val userDAO: SessionStore

    // The steps of a call: run it, and on an unauthorized answer log in again (waiting while
    // another login is under way) as often as the policy allows, then run it once more.
    suspend fun <A, B : FinError> loginAfterFailure( block: suspend () -> Either<B, A>): Either<FinError, A> =
        checkLoginPolicyAndDoLogin(block)

    suspend fun <A, B : FinError> loginAfterUnauthorized( block: suspend () -> Either<B, A>): Either<FinError, A> =
        checkIfIsAttempting(block)

    suspend fun <A, B : FinError> loginAfterDelay(block: suspend () -> Either<B, A>): Either<FinError, A> =
        relogin(block)

    suspend fun <A, B : FinError> checkIfIsAttempting(block: suspend () -> Either<B, A>): Either<FinError, A> =
        if (policy.attempting) {
            // Gives the other login time to finish before the call is rerun; relogin comes back
            // here if it still fails unauthorized.
            delay(1500L)
            loginAfterDelay(block)
        } else {
            loginAfterFailure(block)
        }


    suspend fun <A, B : FinError> checkLoginPolicyAndDoLogin(block: suspend () -> Either<B, A>): Either<FinError, A> =
        if (policy.consumeAttempt()) {
            policy.attempting = true
            // A failed login retries through loginAfterFailure and spends another attempt; success
            // resets the policy and runs the call once with no further relogin check.
            doLogin().fold(ifLeft = {
                loginAfterFailure(block)
            }, ifRight = {
                policy.attempting = false
                policy.attempts = 0
                block()
            })
        } else {
            // Attempts are exhausted, so the flag is cleared and the call's result, even an
            // unauthorized one, is returned as it comes.
            policy.attempting = false
            block()
        }

    suspend fun doLogin(): Either<LoanError, Tokens> {
        val oldTokens = userDAO.tokens
        val deviceUUID = oldTokens.map { it.deviceUUID }.getOrElse { "" }
        // An invalid stored password ends the login with that error before the gateway is called.
        val password = when (val pass = UserPassword(userDAO.getUser().password)) {
            is Either.Right -> pass.value
            is Either.Left -> return Either.Left(pass.value)
        }

        val pinCode = userDAO.getUserCode()
        return loginApi.loginWithDataAccess(
            DataAccess(
                userDAO.getUser().username,
                pinCode,
                password,
                deviceUUID
            )
        )
    }

    fun isUnauthorizedError(e: FinError): Boolean =
        e is ApiError.Unauthorized || e is ApiError.InvalidToken || e is ApiError.InvalidUser

    suspend fun <A, B : FinError> relogin(block: suspend () -> Either<B, A>): Either<FinError, A> =
        block().fold(
            ifLeft = {
                if (isUnauthorizedError(it)) {
                    this.loginAfterUnauthorized(block)
                } else {
                    Either.Left(it)
                }
            },
            ifRight = {
                Either.Right(it)
            }
        )
}
