/*
 * Calls getElveNia on the data source and returns its result unchanged.
 */
package loans2

import loans.network.LoanDataSource

class GetElveNiaUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke() =
        gateway.getElveNia()

}
