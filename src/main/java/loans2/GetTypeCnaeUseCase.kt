/*
 * Returns the data source's getTypeCnae result unchanged, with no arguments passed.
 */
package loans2

import loans.network.LoanDataSource

class GetTypeCnaeUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke() =
        gateway.getTypeCnae()

}
