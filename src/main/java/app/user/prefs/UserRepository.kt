/*
 * Declares the suspending user repository, where each method returns Either with LoanError on the
 * left. It covers contact details, email, alias, phone and PIN status, the selected offer tab,
 * session environment, tutorial state, accounts, terms, notifications and contact verification.
 * Status checks such as isUserActive, isPhoneVerified or isPinValid answer with a Boolean on the
 * right, so a negative answer is Right(false) and stays distinct from a failed call.
 */
package app.user.prefs

import arrow.core.Either
import app.banks.tabs.Tab
import app.errors.LoanError
import app.pelvinor.Environments
import app.recharge.result.Success
import app.recharge.result.UpdateResult
import com.bratevan.domain.entities.business.account.UserAccounts
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.tutorial.TutorialState
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserContact
import com.bratevan.domain.entities.business.user.UserContactVerificationStatus
import com.bratevan.domain.entities.business.user.UserEmail
import com.bratevan.domain.entities.business.user.UserPhone
import com.bratevan.domain.entities.business.user.UserType
import com.bratevan.domain.entities.business.user.UserVerificationData
import com.bratevan.domain.entities.user.ChangeEmail

interface UserRepository {
    suspend fun getUserContactDetails(): Either<LoanError, UserContact>
    /**
     * updateUser yields an UpdateResult, whereas saveUser only reports Success.
     */
    suspend fun updateUser(user: User): Either<LoanError, UpdateResult>
    suspend fun saveUser(user: User): Either<LoanError, Success>
    suspend fun isUserActive(): Either<LoanError, Boolean>
    suspend fun updateEmail(email: String): Either<LoanError, Success>
    suspend fun updateAlias(alias: String): Either<LoanError, Success>
    suspend fun changeUserEmail(changeEmail: ChangeEmail): Either<LoanError, Success>
    suspend fun isPhoneVerified(): Either<LoanError, Boolean>
    suspend fun updatePhone(phone: String): Either<LoanError, Success>
    /**
     * The count of failed attempts comes back as an Int on the right.
     */
    suspend fun getFailedAttempts(): Either<LoanError, Int>
    suspend fun getSelectedOffer(): Either<LoanError, Tab>
    suspend fun getUser(): Either<LoanError, User>
    suspend fun isPinSet(): Either<LoanError, Boolean>
    /**
     * Echoes a Tab on success rather than Success.
     */
    suspend fun setSelectedOffer(selectedOffer: Tab): Either<LoanError, Tab>
    suspend fun isPostalCodeValid(postalCode: String): Either<LoanError, Boolean>
    suspend fun getSessionData(): Either<LoanError, Environments.Environment>
    suspend fun confirmUserEmail(email: UserEmail): Either<LoanError, User>
    suspend fun keepAlivePelviNor(): Either<LoanError, Success>
    suspend fun requestPinReset(email: String): Either<LoanError, Success>
    suspend fun setNotificationsEnabled(enabled: Boolean): Either<LoanError, Success>
    suspend fun hasActiveLoan(): Either<LoanError, Boolean>
    suspend fun getUserPhone(): Either<LoanError, UserPhone>
    suspend fun getUserCode(): Either<LoanError, UserCode>
    /**
     * This method and verifyContactCode both take the document ID and return a verification
     * status; this one sends structured UserVerificationData, and the other sends a raw code
     * string.
     */
    suspend fun putVerificationCode(
        idDocument: String,
        data: UserVerificationData
    ): Either<LoanError, UserContactVerificationStatus>

    suspend fun setTermsAccepted(accepted: Boolean): Either<LoanError, Success>
    /**
     * UserType is nullable inside Right, so a successful call may still carry no type, and callers
     * must handle Right(null) apart from Left.
     */
    suspend fun getUserType2(): Either<LoanError, UserType?>
    suspend fun getUserToken(): Either<LoanError, String>
    suspend fun clearSession(): Either<LoanError, Success>
    suspend fun getTutorialState(): Either<LoanError, TutorialState>
    suspend fun userContact(): Either<LoanError, UserContact>
    suspend fun getUserAccounts(): Either<LoanError, UserAccounts>
    suspend fun setTutorialState(state: TutorialState): Either<LoanError, Success>
    suspend fun verifyContactCode(
        idDocument: String,
        code: String
    ): Either<LoanError, UserContactVerificationStatus>

    suspend fun removeUserPhone(email: String): Either<LoanError, Success>
    suspend fun isPinValid(finPinValidation: String): Either<LoanError, Boolean>
}
