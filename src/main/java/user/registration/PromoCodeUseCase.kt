package user.registration

import app.errors.LoanError
import arrow.core.Either
import dispatch.UserSessionGateway

/**
 * Stores the promo code the user typed before registering: the gateway marks a promo as applied
 * when the code is not empty, and answers whether it did.
 */
class PromoCodeUseCase(private val registerGateway: UserSessionGateway) {

    suspend operator fun invoke(promoCode: String): Either<LoanError, Boolean> =
        registerGateway.isRegistered(promoCode)
}

/** The same use case under the name the PIN step gives it. */
typealias SaveUserPromoCodeUseCase = PromoCodeUseCase
