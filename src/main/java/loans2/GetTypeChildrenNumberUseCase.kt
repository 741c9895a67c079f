/*
 * Returns the data source's getChildrenNumberList result unchanged, with no arguments passed.
 */
package loans2

import loans.network.LoanDataSource

class GetTypeChildrenNumberUseCase(private val finiaLoansGateway: LoanDataSource) {

    suspend operator fun invoke() =
        finiaLoansGateway.getChildrenNumberList()
}
