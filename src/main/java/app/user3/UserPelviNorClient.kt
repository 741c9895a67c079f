/*
 * Implements FinUserService as a thin client where each method calls one endpoint on `api` and
 * passes its response through unWrap, so callers receive Either<FinError, T> rather than a raw
 * response. `api` is not declared here and comes through interface delegation. `loginAfterDelay`,
 * which wraps the dashboard call, likewise comes through delegation. No state is shared between
 * calls except the injected delegates and `countryEnabled`.
 */
package app.user3

import app.recharge.result.SentinelA
import app.user.prefs.FinUserService
import arrow.core.Either
import com.bratevan.data.datasource.network.retrofit.adapter.UserAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.country.CountryEnabled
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
import com.bratevan.domain.entities.user.DeleteUserDto
import com.bratevan.domain.entities.user.UserContactDto
import com.bratevan.domain.entities.user.toClient
import login.LoginManager

/**
 * Members of UserAdapterGenerator and LoginManager are forwarded to the injected instances. Only
 * FinUserService's methods are written out below. `countryEnabled` is public and is read only when
 * parsing dashboard items.
 */
class UserPelviNorClient(
        userAdapterGenerator: UserAdapterGenerator,
        loginManager: LoginManager,
        val countryEnabled: CountryEnabled,
) : UserAdapterGenerator by userAdapterGenerator,
        LoginManager by loginManager,
        FinUserService {

    override suspend fun requestEmailCode(value: String): Either<FinError, SentinelA> =
            api.deleteUser(DeleteUserDto(value)).unWrap()

    override suspend fun requestPhoneCode(value: String): Either<FinError, SentinelA> =
            api.putUserContactValue(UserContactDto(value)).unWrap()

    /**
     * The domain ChangeEmail is converted with toClient before posting, so any change to its
     * fields must also be reflected in that mapping.
     */
    override suspend fun changeEmail(email: ChangeEmail): Either<FinError, SentinelA> =
            api.postChangeEmail(email.toClient()).unWrap()

    override suspend fun changePassword(change: PinsToChange): Either<FinError, SentinelA> =
            api.changePassword(change).unWrap()

    override suspend fun changePin(data: ChangePinData): Either<FinError, SentinelA> =
            api.changePin(data).unWrap()

    override suspend fun checkEmail(email: String): Either<FinError, UserEmailData> =
            api.checkEmail(email).unWrap()

    override suspend fun logoutUser(value: String): Either<FinError, SentinelA> =
            api.sendEmailValidation(UserContactDto(value)).unWrap()

    /**
     * The phone's contactValue is passed separately as its own argument, and the whole PhoneUpdate
     * object is sent alongside it.
     */
    override suspend fun validatePhoneUpdate(phone: PhoneUpdate): Either<FinError, UserContactVerificationStatus> =
            api.updateUserPhoneValidation(phone.contactValue, phone).unWrap()

    /**
     * The request sends the client form of the user. The lambda given to unWrap returns a copy of
     * the caller's own RegisterUser, which is why the result type matches the input type rather
     * than a response type.
     */
    override suspend fun registerUser(user: RegisterUser): Either<FinError, RegisterUser> =
            api.register(user.toClient()).unWrap { user.copy() }

    /**
     * The request runs inside loginAfterDelay. Arrow's Either.map applies parseItems only to a
     * Right, so a FinError passes through unchanged. Parsing depends on the current
     * countryEnabled, so the same response can yield different items for different countries.
     */
    override suspend fun getDashboardItems(): Either<FinError, List<ItemDashboard>> =
            loginAfterDelay {
                api.getDashboardItems().unWrap().map { it.parseItems(countryEnabled) }
            }

    override suspend fun isFirstTimeLoanUser(value: String): Either<FinError, UserLoanActive> =
            api.isFirstTimeLoanUser(value).unWrap()

    override suspend fun isPostalCodeValid(postalCode: String): Either<FinError, Boolean> =
            api.isPostalCodeValid(postalCode).unWrap()

    override suspend fun keepAlivePelviNor(): Either<FinError, SentinelA> = api.keepAlivePelviNor().unWrap()

    override suspend fun putVerificationCode(value: String, data: UserVerificationData): Either<FinError, UserContactVerificationStatus> =
            api.putVerificationCode(value, data).unWrap()

    override suspend fun resetPin(data: EmailValidationCodeData): Either<FinError, SentinelA> =
            api.resetPin(data).unWrap()

    override suspend fun unlockUser(data: EmailValidationCodeData): Either<FinError, SentinelA> =
            api.unlockUser(data).unWrap()

    override suspend fun updateUserPhone(phone: PhoneUpdate): Either<FinError, SentinelA> =
            api.updateUserPhone(phone).unWrap()

    override suspend fun userContact(): Either<FinError, UserContact> = api.userContact().unWrap()

}
