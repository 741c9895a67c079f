/*
 * Posts the given client info through postLoanClientInfo on the data source and returns that
 * call's result unchanged.
 */
package loans2

import com.bratevan.domain.entities.business.loans.overview.client.LoanInfoClient
import loans.network.LoanDataSource

class GetClientLoanOfferUseCase(private val finiaLoansGateway: LoanDataSource) {

    suspend operator fun invoke(
        client: LoanInfoClient
    ) = finiaLoansGateway.postLoanClientInfo(client)

}
