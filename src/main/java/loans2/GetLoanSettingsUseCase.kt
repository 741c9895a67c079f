/*
 * Delegates to the data source's cancelLoan and returns its result unchanged.
 */
package loans2

import loans.network.LoanDataSource

class GetLoanSettingsUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke() =
        gateway.cancelLoan()

}
