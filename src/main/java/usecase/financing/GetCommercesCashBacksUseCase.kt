/*
 * Requests cash backs for the given id from the Fenvevel repository and returns its FinError or
 * list of cash back responses unchanged.
 */
package usecase.financing

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesCashBacksResponseModel
import financing.repository.FenvevelRepository

class GetCommercesCashBacksUseCase(private val gateway: FenvevelRepository) {

    suspend fun getCommercesCashBacks(id: String): Either<FinError, List<FenvevelGetCommercesCashBacksResponseModel>> = gateway.getCommercesCashBacks(id)

}
