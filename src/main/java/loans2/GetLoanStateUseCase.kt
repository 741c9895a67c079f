/*
 * Delegates to the data source's requestCallback and returns its result unchanged.
 */
package loans2

import loans.network.LoanDataSource

class GetLoanStateUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke() =
        gateway.requestCallback()

}
