/*
 * Passes the Int index to getLoanOfferById and returns that call's result unchanged.
 */
package loans2

import loans.network.LoanDataSource

class GetLoanOfferByIndexUseCase(private val finiaLoansGateway: LoanDataSource) {

    suspend operator fun invoke(
        index: Int
    ) = finiaLoansGateway.getLoanOfferById(index)
}
