/*
 * Implements the user-session gateway: the promo code, the promo-applied flag and the current user
 * are kept through DbClient, and only registration calls FinUserService. Each local operation
 * turns any thrown exception into LoanError.ApiFailure carrying the exception message.
 */
package app.gateway

import app.db.DbClient
import app.errors.LoanError
import app.user.prefs.FinUserService
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.user.RegisterUser
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserPassword
import dispatch.UserSessionGateway

class RegisterDataGateway(val dbClient: DbClient, val api: FinUserService):UserSessionGateway {


  /**
   * Returns the stored promo code, or Left(Failure) when none is stored.
   */
  override fun getUserId(): Either<LoanError, String> =
    Either.fromNullable(dbClient.getPromoCode()).mapLeft { LoanError.Failure }

  override fun getSessionToken(promoCode: String): Either<LoanError, String> {
    return try {
      // Reads the code back through getUserId, so a missing stored value yields Left(Failure).
      dbClient.savePromoCode(promoCode).run { getUserId() }
    } catch (e: Exception) {
      Either.Left(LoanError.ApiFailure(e.message.toString()))
    }
  }

  override fun isRegistered(promoCode: String): Either<LoanError, Boolean> {
    return try {
      // An empty code stores false as the promo-applied flag, and any other code stores true.
      val isRegistered= promoCode.isNotEmpty().also { it -> dbClient.setPromoApplied(it) }
      Either.Right(isRegistered)
    } catch (e: Exception) {
      Either.Left(LoanError.ApiFailure(e.message.toString()))
    }
  }


  override fun findUserByEmail(email:String): Either<LoanError, User> {
    return try {
      val currentUser:User? =  dbClient.getUser()
      // Replaces the stored user with a fresh User(email) when none exists or its username
      // differs, so a matching user keeps its other fields.
      if (currentUser == null || (email != currentUser.username)){
        dbClient.setUser( User(email) )
      }
      Either.Right(dbClient.getUser())
    } catch (e: Exception) {
      Either.Left(LoanError.ApiFailure(e.message.toString()))
    }
  }

  override fun checkPassword(pin: UserPassword):Either<LoanError,Boolean> {
    return try {
      // With no stored user nothing is saved, yet the result is still Right(true).
      dbClient.getUser()?.run {
        dbClient.setUser(pin.change(this))
      }
      Either.Right(true)
    } catch (e: Exception) {
      Either.Left(LoanError.ApiFailure(e.message.toString()))
    }
  }

  override suspend fun registerUser(registerData: RegisterUser): Either<LoanError, User> {
    // A null promo code reaches the referral error as an empty string.
    return api.registerUser(registerData).fold({ apiError -> Either.Left(mapRegisterError(apiError, registerData.promoCode.orEmpty())) }, {
      val resp = it.toUser()
      dbClient.setUser( resp )
      Either.Right(resp)
    })
  }

  /**
   * InvalidReferrerCode alone becomes ReferralError, and every other error keeps its message in
   * ApiFailure.
   */
  fun mapRegisterError(e: FinError, s: String): LoanError = when (e) {
    is ApiError.InvalidReferrerCode -> LoanError.ReferralError(s)
    else -> LoanError.ApiFailure(e.message)
  }
}
