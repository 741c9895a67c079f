/*
 * Returns the data source's getTypeResidences result unchanged, with no arguments passed.
 */
package loans2

import loans.network.LoanDataSource

class GetTypeResidencesUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke() =
        gateway.getTypeResidences()

}
