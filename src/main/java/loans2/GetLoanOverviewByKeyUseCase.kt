/*
 * Forwards the key to getOverviewByCode and returns that call's result unchanged.
 */
package loans2

import loans.network.LoanDataSource

class GetLoanOverviewByKeyUseCase(private val gateway: LoanDataSource) {

    suspend operator fun invoke(
        key: String
    ) =
        gateway.getOverviewByCode(key)

}
