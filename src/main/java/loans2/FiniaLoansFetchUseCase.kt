/*
 * Exposes one suspend call that delegates to the data source's confirmLoanDocuments and returns
 * its Either unchanged.
 */
package loans2

import app.errors.LoanError
import app.recharge.result.LoanOperationResult
import arrow.core.Either
import loans.network.LoanDataSource

class FiniaLoansFetchUseCase(private val finiaLoansGateway: LoanDataSource) {
    suspend fun fetchOverview(): Either<LoanError, LoanOperationResult> {
        return finiaLoansGateway.confirmLoanDocuments()
    }

}
