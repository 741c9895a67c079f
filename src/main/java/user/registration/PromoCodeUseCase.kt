package user.registration

import app.errors.LoanError
import arrow.core.Either
import dispatch.UserSessionGateway

/**
 * Stores the promo code the user typed before registering (the registration sends the stored
 * code) and answers the stored code.
 */
class PromoCodeUseCase(private val registerGateway: UserSessionGateway) {

    suspend operator fun invoke(promoCode: String): Either<LoanError, String> =
        registerGateway.getSessionToken(promoCode)
}

/** The same use case under the name the PIN step gives it. */
typealias SaveUserPromoCodeUseCase = PromoCodeUseCase
