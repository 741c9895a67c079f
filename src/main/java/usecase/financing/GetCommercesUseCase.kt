/*
 * Requests commerces from the Fenvevel repository. A call with no arguments passes an empty query
 * and category, offset 0 and limit 20, and the result comes back unchanged.
 */
package usecase.financing

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesResponseModel
import financing.repository.FenvevelRepository

class GetCommercesUseCase(private val gateway: FenvevelRepository) {

    suspend fun getCommerces(query: String = "", offset: Int = 0, limit: Int = 20, category: String = ""): Either<FinError, FenvevelGetCommercesResponseModel> = gateway.getCommerces(query, offset, limit, category)

}
