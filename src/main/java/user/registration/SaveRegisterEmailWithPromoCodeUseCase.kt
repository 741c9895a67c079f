package user.registration

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.user.UserEmail
import dispatch.UserAccountGateway
import dispatch.UserSessionGateway

class SaveRegisterEmailWithPromoCodeUseCase(
    private val loginGateway: UserAccountGateway,
    private val registerGateway: UserSessionGateway
) {
    suspend fun execute(email: String, promoCode: String): Either<LoanError, UserEmail> {
        // As SaveRegisterEmailUseCase, and the promo code is passed on as
        // RegisterUserRetryingPromoCodeUseCase does; both results are dropped.
        return loginGateway.findUserEmail(email).onRight {
            registerGateway.findUserByEmail(email)
            registerGateway.isRegistered(promoCode)
        }
    }
}
