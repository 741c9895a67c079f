/*
 * Registers a user with a supplied promo code and returns the error early if the password lookup
 * fails. Otherwise it registers a RegisterUser built from the getToken value, the password and the
 * promo code.
 */
package user.registration

import app.errors.LoanError
import arrow.core.Either
import arrow.core.flatMap
import com.bratevan.domain.entities.business.user.RegisterUser
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserPassword
import dispatch.UserAccountGateway
import dispatch.UserSessionGateway

class RegisterUserRetryingPromoCodeUseCase(
    private val registerGateway: UserSessionGateway,
    private val loginGateway: UserAccountGateway
) {

    suspend fun execute(
        promoCode: String
    ): Either<LoanError, User> =
        fetchPassword().flatMap { password ->
            val user = RegisterUser(getEmail(), password, promoCode)

            // isRegistered runs only on a Right and its result is dropped; the registration Either
            // is returned unchanged.
            registerGateway.registerUser(user).onRight {
                registerGateway.isRegistered(promoCode)
            }
        }

    /**
     * A failed getToken becomes an empty string, not an error.
     */
    private suspend fun getEmail() = loginGateway.getToken().fold(
        {""},
        {it}
    )

    private suspend fun fetchPassword(): Either<LoanError, UserPassword> = loginGateway.getPassword2()
}
