/*
 * Implements the user repository by forwarding each call to one collaborator, the remote user
 * client, the session store, the accounts cache or the main-info store, and returning the outcome
 * as Either<LoanError, T>. Most methods fold the delegate's result, turning a left into ApiFailure
 * carrying the error's message and passing a right through or replacing it with Success. Several
 * store-backed methods wrap the value in right directly, so an exception from the store propagates
 * to the caller. Contact data flows from the remote client into the session store in
 * getUserContactDetails, and getUserPhone later reads it back from that store.
 */
package app.user3

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import app.errors.LoanError
import app.errors.LoanError.ApiFailure
import app.errors.LoanError.TooManyRequestsFailure
import app.main.MainInfoDao
import app.recharge.result.Success
import app.recharge.result.UpdateResult as Updated
import app.banks.tabs.Tab
import app.cache3.UserAccountsCache
import app.user.prefs.FinUserService
import app.user.prefs.UserProfileDataSource
import app.user.prefs.UserRepository
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.business.account.UserAccounts
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.phone.PhoneUpdate
import com.bratevan.domain.entities.business.tutorial.TutorialState
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserContact
import com.bratevan.domain.entities.business.user.UserContactVerificationStatus
import com.bratevan.domain.entities.business.user.UserEmail
import com.bratevan.domain.entities.business.user.UserPhone
import com.bratevan.domain.entities.business.user.UserType
import com.bratevan.domain.entities.business.user.UserVerificationData
import com.bratevan.domain.entities.user.ChangeEmail

/**
 * All collaborators come in through the constructor, and the class keeps no mutable state of its
 * own.
 */
class UserDataGateway(
  private val userDAO: SessionStore,
  private val userAccountDAO: UserAccountsCache,
  private val mainInfoDAO: MainInfoDao,
  private val userPelviNorClient: FinUserService,
  private val profilePelviNorClient: UserProfileDataSource
) : UserRepository {

  /**
   * Returns the remote contact without writing it to the session store, unlike
   * getUserContactDetails.
   */
  override suspend fun userContact(): Either<LoanError, UserContact> = userPelviNorClient.userContact().fold(
    { ApiFailure(it.message).left() },
    { it.right() }
  )

  override suspend fun isPhoneVerified(): Either<LoanError, Boolean> = userDAO.isFirstAccess().fold(
    { ApiFailure(it.message).left() },
    { it.right() }
  )

  override suspend fun updatePhone(phone: String): Either<LoanError, Success> = userPelviNorClient.updateUserPhone(PhoneUpdate(phone)).fold(
    { ApiFailure(it.message).left() },
    { it.right() }
  )

  override suspend fun changeUserEmail(email: ChangeEmail): Either<LoanError, Success> = userPelviNorClient
    .changeEmail(email).fold(
      { ApiFailure(it.message).left() },
      { it.right() }
    )

  override suspend fun putVerificationCode(
    code: String,
    data: UserVerificationData
  ): Either<LoanError, UserContactVerificationStatus> =
    userPelviNorClient.putVerificationCode(code, data).fold(
      { ApiFailure(it.message).left() },
      { it.right() }
    )

  /**
   * The store's success value is discarded, and the caller always gets Success.
   */
  override suspend fun setNotificationsEnabled(isEnabled: Boolean): Either<LoanError, Success> =
    userDAO.setDismissBannerErrorView(isEnabled).fold(
      { ApiFailure(it.message).left() },
      { Success.right() }
    )

  override suspend fun isUserActive(): Either<LoanError, Boolean> = userDAO.isAppRaterNotification().fold(
    { ApiFailure(it.message).left() },
    { it.right() }
  )

  override suspend fun setTermsAccepted(isAccepted: Boolean): Either<LoanError, Success> =
    userDAO.setAppRaterNotification(isAccepted).fold(
      { ApiFailure(it.message).left() },
      { Success.right() }
    )

  override suspend fun confirmUserEmail(email: UserEmail): Either<LoanError, User> {
    // Exceptions from getUser or setUser become ApiFailure, and a null exception message becomes
    // the text "null" through toString.
    return try {
      // The stored user is replaced by a copy carrying the new sign-in flag
      val user = userDAO.getUser().copy()
      when (email) {
        UserEmail.UserEmailDefault -> user.googleSignSession = false
        UserEmail.UserEmailSocial -> user.googleSignSession = true
        // This return leaves the function before setUser, so the stored user stays unchanged for
        // this case.
        UserEmail.UserEmailNotExist -> return LoanError.Failure.left()
      }
      // The modified copy is persisted, so later getUser calls return it with the updated
      // googleSignSession flag.
      userDAO.setUser(user)
      user.right()
    } catch (ex: Exception) {
      ApiFailure(ex.message.toString()).left()
    }
  }

  /**
   * Not wrapped in try, so a store exception reaches the caller instead of becoming a LoanError.
   */
  override suspend fun getUser() = userDAO.getUser().right()

  override suspend fun updateUser(user: User): Either<LoanError, Updated> {
    // Only removes the user from the accounts cache and writes nothing back. The result is Updated
    // whatever the cache did.
    userAccountDAO.removeUser(user)
    return Updated.right()
  }

  /**
   * A null session key yields LoanError.Failure rather than ApiFailure, so callers can tell a
   * missing key from a delegate error.
   */
  override suspend fun getUserToken(): Either<LoanError, String> =
    mainInfoDAO.getSessionKey()?.right() ?: LoanError.Failure.left()

  override suspend fun getSelectedOffer(): Either<LoanError, Tab> = userDAO.getLastProductsTab().fold(
    { ApiFailure(it.message).left() },
    { it.right() }
  )

  override suspend fun setSelectedOffer(tab: Tab): Either<LoanError, Tab> = userDAO.saveLastProductsTab(tab).fold(
    { ApiFailure(it.message).left() },
    { it.right() }
  )

  override suspend fun isPostalCodeValid(
    postalCode: String
  ): Either<LoanError, Boolean> =
    userPelviNorClient.isPostalCodeValid(postalCode)
      .fold(
        { ApiFailure(it.message).left() },
        { it.right() }
      )

  override suspend fun keepAlivePelviNor(): Either<LoanError, Success> = userPelviNorClient.keepAlivePelviNor().fold(
    { ApiFailure(it.message).left() },
    { it.right() }
  )

  /**
   * The code is derived from the stored user, with no remote call.
   */
  override suspend fun getUserCode(): Either<LoanError, UserCode> = userDAO.getUser().getUserCodeDomain().right()

  override suspend fun isPinValid(pin: String) = userPelviNorClient.isFirstTimeLoanUser(pin).fold(
    { ApiFailure(it.message).left() },
    { it.isActive.right() }
  )

  override suspend fun getSessionData() = userDAO.getPelvinorEnvironment().right()

  override suspend fun isPinSet() = userDAO.isDismissBannerErrorView().fold(
    { ApiFailure(it.message).left() },
    { it.right() }
  )

  /**
   * Exceptions from the cache are caught here and mapped to ApiFailure with the message text.
   */
  override suspend fun getUserAccounts(): Either<LoanError, UserAccounts> = try {
    userAccountDAO.getUserAccounts().right()
  } catch (ex: Exception) {
    ApiFailure(ex.message.toString()).left()
  }

  override suspend fun verifyContactCode(
    phone: String,
    code: String
  ): Either<LoanError, UserContactVerificationStatus> = PhoneUpdate(
    phone,
    code
  ).run {
    userPelviNorClient.validatePhoneUpdate(this)
      .fold({ ApiFailure(it.message).left() }, { it.right() })
  }

  override suspend fun saveUser(user: User): Either<LoanError, Success> {
    // The write is unconditional and any failure surfaces only as an exception, so the result is
    // always Success.
    userDAO.setUser(user)
    return Success.right()
  }

  override suspend fun requestPinReset(countryCode: String): Either<LoanError, Success> {
    // Only stores the country code in the main-info store and always returns Success.
    mainInfoDAO.setCountryCode(countryCode)
    return Success.right()
  }

  override suspend fun getFailedAttempts() = userDAO.getPelvinorVersion().right()

  override suspend fun getUserContactDetails(): Either<LoanError, UserContact> = userPelviNorClient.userContact().map {
    // map runs only on a successful fetch, so the session store is written before the fold and
    // only with a contact that was actually received.
    userDAO.setUserContact(it)
    it
  }.fold(
    { ApiFailure(it.message).left() },
    { it.right() }
  )

  override suspend fun getTutorialState(): Either<LoanError, TutorialState> = userDAO.getTutorialState().right()

  override suspend fun setTutorialState(state: TutorialState): Either<LoanError, Success> {
    userDAO.setTutorialState(state)
    return Success.right()
  }

  override suspend fun updateEmail(alias: String): Either<LoanError, Success> = userPelviNorClient.requestEmailCode(alias).fold(
    { ApiFailure(it.message).left() },
    { it.right() }
  )

  override suspend fun updateAlias(newPhone: String): Either<LoanError, Success> =
    userPelviNorClient.logoutUser(newPhone).fold(
      { ApiFailure(it.message).left() },
      { it.right() }
    )

  override suspend fun hasActiveLoan(): Either<LoanError, Boolean> = userDAO.hasLoanUsersChanged().fold(
    { ApiFailure(it.message).left() },
    { it.right() }
  )

  override suspend fun getUserType2(): Either<LoanError, UserType?> {
    // userType may be null, and a null type is still returned as a right.
    return userDAO.getUserProfile().userType.right()
  }

  override suspend fun getUserPhone() =
    UserPhone(userDAO.getUserContact().phoneNumber, userDAO.getUserContact().phoneVerified).right()

  override suspend fun clearSession(): Either<LoanError, Success> = userDAO.clearFirstAccess().fold({
    ApiFailure(it.message).left()
  }, {
    // The store's success value is dropped in favour of Success.
    Success.right()
  })

  override suspend fun removeUserPhone(alias: String): Either<LoanError, Success> {
    return userPelviNorClient.requestPhoneCode(alias).fold({
      // Rate limiting is reported with its own error
      val err = if (it is ApiError.TooManyRequest) {
        TooManyRequestsFailure
      } else {
        ApiFailure(it.message)
      }
      err.left()
    }, {
      it.right()
    })
  }

}
