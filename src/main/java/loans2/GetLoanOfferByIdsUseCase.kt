/*
 * Passes both ids, in the same order, to getOfferByIds and returns that call's result.
 */
package loans2

import loans.network.LoanDataSource

class GetLoanOfferByIdsUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke(
        firstId: String,
        secondId: String
    ) = gateway.getOfferByIds(firstId, secondId)

}
