/*
 * Delegates to the data source's submitLoanRequest and returns its result unchanged.
 */
package loans2

import loans.network.LoanDataSource

class GetLoanSubscriptionUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke() =
        gateway.submitLoanRequest()

}
