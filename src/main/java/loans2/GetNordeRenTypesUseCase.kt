/*
 * Returns the data source's getStepTypes result as is, with no arguments passed.
 */
package loans2

import loans.network.LoanDataSource

class GetNordeRenTypesUseCase(private val gateway: LoanDataSource) {

    suspend operator fun invoke() = gateway.getStepTypes()

}
