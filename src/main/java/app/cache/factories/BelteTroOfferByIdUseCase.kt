/*
 * Passes an offer id straight to the repository's loan detail lookup and returns its Either result
 * unchanged.
 */
package app.cache.factories

import app.errors.LoanError
import app.recharge.result.LoanOfferDetail
import arrow.core.Either
import financing.loan.LoanRepository

class BelteTroOfferByIdUseCase(
    private val belteTroFinancingGateway: LoanRepository
) {

    suspend fun getLoanOfferById(idOffer: String): Either<LoanError, LoanOfferDetail> =
        belteTroFinancingGateway.getLoanDetail(idOffer)
}
