/*
 * Declares the network contract the gateway depends on, returning raw response objects wrapped in
 * Either so failures arrive as FinError values.
 */
package financing.education3

import arrow.core.Either
import com.bratevan.data.core.entities.mx.financing.response.FinancingTipsDetailResponse
import com.bratevan.data.core.entities.mx.financing.response.FinancingTipsListResponse
import com.bratevan.domain.entities.api.fin.FinError

interface FinancingTipsApi {

    suspend fun getTips(page: Int, size: Int, sortBy: String, order: String) :
            Either<FinError, FinancingTipsListResponse>

    suspend fun getTip(id: Int): Either<FinError, FinancingTipsDetailResponse>
}
