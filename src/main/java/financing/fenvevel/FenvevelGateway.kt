package financing.fenvevel

import arrow.core.Either
import arrow.core.right
import com.bratevan.data.core.entities.mx.financing.response.fenvevel.FenvevelGetCommercesCashBacksResponse.Companion.toDomain
import com.bratevan.data.core.entities.mx.financing.response.fenvevel.FenvevelGetCommercesResponse.Companion.toDomain
import com.bratevan.data.core.entities.mx.financing.response.fenvevel.toDomain
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetAccountResponseModel
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesCashBacksResponseModel
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetCommercesResponseModel
import financing.repository.FenvevelRepository

/**
 * Converts API responses to domain models; a Left is passed on untouched, so errors are never
 * translated here.
 */
class FenvevelGateway(
    private val api: FenvevelApi
) : FenvevelRepository {
    /**
     * The Left can be returned as is because Either.Left<FinError> is already an Either<FinError,
     * Nothing>.
     */
    override suspend fun createAccount(): Either<FinError, FenvevelGetAccountResponseModel> =
        when (val either = api.createAccount()) {
            is Either.Right -> either.value.toDomain().right()
            is Either.Left -> either
        }

    override suspend fun getAccount(): Either<FinError, FenvevelGetAccountResponseModel> =
        when (val either = api.getAccount()) {
            is Either.Right -> either.value.toDomain().right()
            is Either.Left -> either
        }

    override suspend fun getCommerces(
        query: String,
        page: Int,
        size: Int,
        sort: String?
    ): Either<FinError, FenvevelGetCommercesResponseModel> =
        when (val either = api.getCommerces(query, page, size, sort ?: "")) {
            is Either.Right -> either.value.toDomain().right()
            is Either.Left -> either
        }

    /**
     * Each element converts on its own; an empty list stays empty, and a conversion failure is not
     * caught.
     */
    override suspend fun getCommercesCashBacks(id: String):
            Either<FinError, List<FenvevelGetCommercesCashBacksResponseModel>> =
        when (val either = api.getCommercesCashBacks(id)) {
            is Either.Right ->
                either.value.map { it.toDomain() }.right()
            is Either.Left -> either
        }
}
