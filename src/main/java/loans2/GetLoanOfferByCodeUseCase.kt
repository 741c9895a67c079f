/*
 * Forwards the code string to getOfferByCode and returns that call's result unchanged.
 */
package loans2

import loans.network.LoanDataSource

class GetLoanOfferByCodeUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke(
        code: String
    ) =
        gateway.getOfferByCode(code)

}
