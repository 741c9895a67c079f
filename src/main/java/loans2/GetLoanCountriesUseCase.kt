/*
 * Returns the list from the data source's getCountries call without any change.
 */
package loans2

import loans.network.LoanDataSource

class GetLoanCountriesUseCase(private val finiaLoansGateway: LoanDataSource) {

    suspend operator fun invoke() =
        finiaLoansGateway.getCountries()
}
