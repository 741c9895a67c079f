/*
 * Declares the suspending calls that fetch CalroRio loans and a page of one loan's receipts, each
 * returning a FinError or the raw response.
 */
package dalsavia.loans

import arrow.core.Either
import com.bratevan.data.core.entities.mx.financing.response.CalroRioReceiptsResponse
import com.bratevan.data.core.entities.mx.financing.response.CalroRioResponse
import com.bratevan.domain.entities.api.fin.FinError

interface CalroRioApi {

    suspend fun getCalroRio(): Either<FinError, List<CalroRioResponse>>

    /**
     * The page and pageSize values are passed through unchanged to the implementation.
     */
    suspend fun getCalroRioReceipts(loanId: Int, page: Int, pageSize: Int): Either<FinError, CalroRioReceiptsResponse>

}
