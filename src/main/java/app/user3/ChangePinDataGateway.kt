/*
 * Implements the user security data source by sending each operation either to the session store
 * or to the remote user service, and returns every result as an Either with LoanError on the left.
 * Local writes go through toEither, which turns a thrown exception into an ApiFailure. Remote
 * failures become a single validation-code error, except for the PIN change, which goes through
 * toRepositoryError. A successful PIN change clears the stored change-pin code and new password.
 */
package app.user3

import app.errors.LoanError
import app.recharge.result.Success
import app.user.prefs.FinUserService
import app.user.prefs.UserSecurityDataSource
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.user.EmailValidationCodeData
import com.bratevan.domain.entities.business.user.UserPassword

class ChangePinDataGateway(
    private val api: FinUserService,
    private val userDAO: SessionStore
) : UserSecurityDataSource {

    override suspend fun getCurrentPassword(): Either<LoanError, UserPassword> {
        // Passes the stored change-pin code to UserPassword.invoke, and its Either decides whether
        // the value is accepted.
        return UserPassword.invoke(userDAO.changePinCode)
    }

    override suspend fun getSecondaryPassword(): Either<LoanError, UserPassword> {
        return userDAO.newPassword
    }

    override suspend fun updateEmailNotification(status: Boolean): Either<LoanError, Success> {
        // The store's success value is dropped and replaced with Success, while its error passes
        // through unchanged.
        return userDAO.setIgnoreRecoverDeeplink(status).map { Success }
    }

    override suspend fun sendEmailVerification(email: String): Either<LoanError, Success> =
        toEither(Success) {
            // No network call happens here: the email is only written to the store, and any
            // exception becomes ApiFailure.
            userDAO.setChangePinCode(email)
        }

    override suspend fun confirmEmailValidation(emailValidationData: EmailValidationCodeData): Either<LoanError, Success> =
        api.unlockUser(emailValidationData).mapLeft {
            // Every remote failure becomes ValidationCodeRequestError, so the specific FinError
            // does not reach the caller.
            LoanError.ValidationCodeRequestError
        }

    override suspend fun resendEmailValidation(emailValidationData: EmailValidationCodeData): Either<LoanError, Success> =
        api.resetPin(emailValidationData).mapLeft {
            LoanError.ValidationCodeRequestError
        }

    override suspend fun updateSecuritySettings(lockSettings: Boolean): Either<LoanError, Success> =
        userDAO.setUnlockStatus(lockSettings).map { Success }

    override suspend fun hasPassword(): Either<LoanError, Boolean> {
        return userDAO.isIgnoreRecoverDeeplink()
    }

    override suspend fun updatePassword(userPassword: UserPassword): Either<LoanError, UserPassword> =
        toEither(userPassword) {
            userDAO.setTemporaryPassword(userPassword)
        }

    override suspend fun updatePasswordWithToken(
        token: String,
        currentPassword: UserPassword,
        secondaryPassword: UserPassword
    ): Either<LoanError, UserPassword> =
        api.changePin(secondaryPassword.toChangePinData(token, currentPassword))
            .map {
                // These removals run only on the Right branch, so a failed change leaves both
                // stored values in place.
                userDAO.removeChangePinCode()
                userDAO.removeNewPassword()
                secondaryPassword
            }.mapLeft { toRepositoryError(it) }

    override suspend fun isEmailVerified(): Either<LoanError, Boolean> =
        userDAO.isUnlockStatus()

    // Runs the block and returns the given value, or the exception message as an error.
    fun <A> toEither(a: A, block: () -> Unit): Either<LoanError, A> {
        return try {
            block()
            a.right()
        } catch (e: Exception) {
            // A null message still becomes a string through toString, so the error always carries
            // text.
            Either.Left(LoanError.ApiFailure(e.message.toString()))

        }
    }

    /**
     * Known ApiError cases map one-to-one, UnCatch keeps its own message, and any other FinError
     * is described by its toString.
     */
    suspend fun toRepositoryError(error: FinError) = when (error) {
        is ApiError.InvalidToken -> LoanError.InvalidToken
        is ApiError.MismatchPin -> LoanError.MismatchPin
        is ApiError.MaxErrorsReached -> LoanError.MaxErrorsReached
        is ApiError.InvalidTokenByDate -> LoanError.InvalidTokenByDate
        is ApiError.UnCatch -> LoanError.ApiFailure(error.message)
        else -> LoanError.ApiFailure(error.toString())
    }
}
