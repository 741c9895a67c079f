/*
 * Registers a user with the given password after reading a promo code from getUserId and an email
 * from getToken. Either lookup failing yields an empty string rather than stopping registration.
 */
package user.registration

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.user.RegisterUser
import com.bratevan.domain.entities.business.user.User
import com.bratevan.domain.entities.business.user.UserPassword
import dispatch.UserAccountGateway
import dispatch.UserSessionGateway

class RegisterUserUseCase(
    private val registerGateway: UserSessionGateway,
    private val loginGateway: UserAccountGateway
) {

    suspend fun execute(
        password: UserPassword
    ): Either<LoanError, User> {
        val promoCode = fetchRegisterEmail()
        val email = getEmail()
        // checkPassword runs before registering and its result is dropped, so its failure never
        // stops the flow.
        savePassword(password)
        val user = RegisterUser(email, password, promoCode)

        // isRegistered runs only when registration returns Right; the registration result is
        // returned as is.
        return registerGateway.registerUser(user).onRight {
            registerGateway.isRegistered(promoCode)
        }
    }

    private suspend fun getEmail() = loginGateway.getToken().fold(
        {""},
        {it}
    )

    private suspend fun fetchRegisterEmail() = registerGateway.getUserId().fold(
        {""},
        {it}
    )

    private fun savePassword(password: UserPassword) = registerGateway.checkPassword(password)
}
