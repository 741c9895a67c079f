/*
 * Calls getLoanEntities on the data source and returns its result as is.
 */
package loans2

import loans.network.LoanDataSource

class GetLoanEntitiesUseCase(private val gateway: LoanDataSource) {

    suspend operator fun invoke() =
        gateway.getLoanEntities()

}
