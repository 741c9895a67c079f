/*
 * Returns the data source's getTypeCivilStatus result unchanged, with no arguments passed.
 */
package loans2

import loans.network.LoanDataSource

class GetTypeCivilStatusUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke() =
        gateway.getTypeCivilStatus()

}
