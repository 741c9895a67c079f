/*
 * Delegates to the data source's cancelRequest and returns its result unchanged.
 */
package loans2

import loans.network.LoanDataSource

class GetLoanResultUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke() =
        gateway.cancelRequest()

}
