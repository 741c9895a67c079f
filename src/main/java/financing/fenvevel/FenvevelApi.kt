/*
 * Declares suspendable calls for an account and its commerces. Each call returns either a FinError
 * on the left or a raw response on the right. FenvevelApiClient implements these calls, and
 * FenvevelGateway consumes them to build domain models.
 */
package financing.fenvevel

import arrow.core.Either
import com.bratevan.data.core.entities.mx.financing.response.fenvevel.FenvevelGetAccountResponse
import com.bratevan.data.core.entities.mx.financing.response.fenvevel.FenvevelGetCommercesCashBacksResponse
import com.bratevan.data.core.entities.mx.financing.response.fenvevel.FenvevelGetCommercesResponse
import com.bratevan.domain.entities.api.fin.FinError

interface FenvevelApi {
    suspend fun createAccount(): Either<FinError, FenvevelGetAccountResponse>
    suspend fun getAccount(): Either<FinError, FenvevelGetAccountResponse>
    /**
     * sort is non-null here, so callers with no sort must pass some string, as the gateway does
     * with an empty one.
     */
    suspend fun getCommerces(query: String, page: Int, size: Int, sort: String):
            Either<FinError, FenvevelGetCommercesResponse>
    suspend fun getCommercesCashBacks(id: String):
            Either<FinError, List<FenvevelGetCommercesCashBacksResponse>>
}
