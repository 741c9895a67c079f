/*
 * Declares suspending user account operations, each returning Either with FinError on the left and
 * the result on the right. They cover email and phone codes, email, password and PIN changes,
 * registration, logout, unlocking, PIN reset, contact and phone verification, dashboard items and
 * a keep-alive call. Most writes report only Success, while lookups return their entity.
 */
package app.user.prefs

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.phone.PhoneUpdate
import com.bratevan.domain.entities.business.user.ChangePinData
import com.bratevan.domain.entities.business.user.EmailValidationCodeData
import com.bratevan.domain.entities.business.user.RegisterUser
import com.bratevan.domain.entities.business.user.UserContact
import com.bratevan.domain.entities.business.user.UserContactVerificationStatus
import com.bratevan.domain.entities.business.user.UserEmailData
import com.bratevan.domain.entities.business.user.UserLoanActive
import com.bratevan.domain.entities.business.user.UserVerificationData
import com.bratevan.domain.entities.dashboard.ItemDashboard
import com.bratevan.domain.entities.password.PinsToChange
import com.bratevan.domain.entities.user.ChangeEmail
import app.recharge.result.Success

interface FinUserService {
    suspend fun requestEmailCode(email: String): Either<FinError, Success>
    suspend fun requestPhoneCode(phone: String): Either<FinError, Success>
    suspend fun changeEmail(request: ChangeEmail): Either<FinError, Success>
    suspend fun changePassword(pins: PinsToChange): Either<FinError, Success>
    suspend fun changePin(data: ChangePinData): Either<FinError, Success>
    suspend fun checkEmail(email: String): Either<FinError, UserEmailData>
    suspend fun logoutUser(idDocument: String): Either<FinError, Success>
    suspend fun validatePhoneUpdate(phoneUpdate: PhoneUpdate): Either<FinError, UserContactVerificationStatus>
    suspend fun registerUser(user: RegisterUser): Either<FinError, RegisterUser>
    suspend fun getDashboardItems(): Either<FinError, List<ItemDashboard>>
    suspend fun isFirstTimeLoanUser(email: String): Either<FinError, UserLoanActive>
    /**
     * A rejected postal code comes back as Right(false), while Left carries a FinError for the
     * call itself, so callers must check both.
     */
    suspend fun isPostalCodeValid(postalCode: String): Either<FinError, Boolean>
    suspend fun keepAlivePelviNor(): Either<FinError, Success>
    /**
     * Needs the document ID alongside the verification data and answers with a contact
     * verification status rather than plain Success.
     */
    suspend fun putVerificationCode(
        idDocument: String,
        data: UserVerificationData
    ): Either<FinError, UserContactVerificationStatus>

    /**
     * resetPin and unlockUser take the same EmailValidationCodeData shape.
     */
    suspend fun resetPin(data: EmailValidationCodeData): Either<FinError, Success>
    suspend fun unlockUser(data: EmailValidationCodeData): Either<FinError, Success>
    suspend fun updateUserPhone(update: PhoneUpdate): Either<FinError, Success>
    suspend fun userContact(): Either<FinError, UserContact>
}
