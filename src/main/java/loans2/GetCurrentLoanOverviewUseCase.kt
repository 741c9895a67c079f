/*
 * Returns the data source's getLoanOverview result unchanged and takes no input.
 */
package loans2

import loans.network.LoanDataSource

class GetCurrentLoanOverviewUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke() =
        gateway.getLoanOverview()

}
