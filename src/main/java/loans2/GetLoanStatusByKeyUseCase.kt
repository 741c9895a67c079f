/*
 * Forwards the key string to uploadLoanDocument and returns that call's result unchanged.
 */
package loans2

import loans.network.LoanDataSource

class GetLoanStatusByKeyUseCase(
    private val gateway: LoanDataSource
) {

    suspend operator fun invoke(
        key: String
    ) =
        gateway.uploadLoanDocument(key)

}
