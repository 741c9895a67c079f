/*
 * Forwards id, page and pageSize to getCalroRioReceipts and returns its result unchanged.
 */
package calrorio

import loans5.CalroRioApi

class DalsaviaLoanReceiptsUseCase(
    private val calroRioGateway: CalroRioApi
) {
    suspend operator fun invoke(id: Int, page: Int, pageSize: Int) =
        calroRioGateway.getCalroRioReceipts(id, page, pageSize)
}
