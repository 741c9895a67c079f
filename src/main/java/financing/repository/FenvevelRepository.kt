/*
 * Suspending contract for an account that can be created or read, a searchable, paged list of
 * commerces, and the cash backs of one commerce. Every call reports failure as a FinError on the
 * left of an Either.
 */
package financing.repository

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetAccountResponseModel
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesCashBacksResponseModel
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesResponseModel

interface FenvevelRepository {
    suspend fun createAccount(): Either<FinError, FenvevelGetAccountResponseModel>
    suspend fun getAccount(): Either<FinError, FenvevelGetAccountResponseModel>
    /**
     * Page and pageSize are passed through as given, and order may be null.
     */
    suspend fun getCommerces(text: String, page: Int, pageSize: Int, order: String?): Either<FinError, FenvevelGetCommercesResponseModel>
    /**
     * Returns a list, so one code can yield several cash-back models.
     */
    suspend fun getCommercesCashBacks(code: String): Either<FinError, List<FenvevelGetCommercesCashBacksResponseModel>>
}
