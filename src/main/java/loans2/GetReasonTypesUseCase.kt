/*
 * Returns the data source's getReasonTypes result as is, with no arguments passed.
 */
package loans2

import loans.network.LoanDataSource

class GetReasonTypesUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke() = gateway.getReasonTypes()

}
