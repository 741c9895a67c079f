/*
 * Returns the data source's getLaboralContractsList result without any change.
 */
package loans2

import loans.network.LoanDataSource

class GetLaboralContractsUseCase(private val finiaLoansGateway: LoanDataSource) {

    suspend operator fun invoke() =
        finiaLoansGateway.getLaboralContractsList()
}
