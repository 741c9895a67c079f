/*
 * Declares suspending password and email security operations returning Either with LoanError on
 * the left. They cover reading current and secondary passwords, toggling email notifications and
 * security settings, sending, confirming and resending email validation, and updating passwords.
 */
package app.user.prefs

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.Success
import com.bratevan.domain.entities.business.user.EmailValidationCodeData
import com.bratevan.domain.entities.business.user.UserPassword

interface UserSecurityDataSource {
    suspend fun getCurrentPassword(): Either<LoanError, UserPassword>
    suspend fun getSecondaryPassword(): Either<LoanError, UserPassword>
    suspend fun updateEmailNotification(isEnabled: Boolean): Either<LoanError, Success>
    suspend fun sendEmailVerification(email: String): Either<LoanError, Success>
    suspend fun confirmEmailValidation(data: EmailValidationCodeData): Either<LoanError, Success>
    suspend fun resendEmailValidation(data: EmailValidationCodeData): Either<LoanError, Success>
    suspend fun updateSecuritySettings(isActive: Boolean): Either<LoanError, Success>
    suspend fun hasPassword(): Either<LoanError, Boolean>
    suspend fun updatePassword(password: UserPassword): Either<LoanError, UserPassword>
    /**
     * Takes a token along with both the current and secure passwords and returns a UserPassword,
     * whereas updatePassword takes a single value.
     */
    suspend fun updatePasswordWithToken(
        token: String,
        currentPassword: UserPassword,
        securePassword: UserPassword
    ): Either<LoanError, UserPassword>
    suspend fun isEmailVerified(): Either<LoanError, Boolean>
}
