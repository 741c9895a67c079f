/*
 * Delegates to the data source's getCurrentOffer and returns its result unchanged.
 */
package loans2

import loans.network.LoanDataSource

class GetLatestLoanOfferUseCase(
    private val gateway: LoanDataSource
) {
    suspend operator fun invoke() =
        gateway.getCurrentOffer()

}
