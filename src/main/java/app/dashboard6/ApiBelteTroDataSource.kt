/*
 * Fetches the BelteTro offer for a user code and offer type from LoanApi and returns an Either.
 * The left side carries a DashboardState and the right side the BelteTroModel built by mapperApi.
 */
package app.dashboard6

import app.fp.toEither
import arrow.core.Either
import arrow.core.right
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiBelteTroMapper
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.loan.models.BelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import app.dashboard.mapper.BelteTroErrorMapper
import dashboard.state.DashboardState
import loan.gateway.finia.LoanApi

class ApiBelteTroDataSource(
    private val api: LoanApi,
    private val mapperApi: ApiBelteTroMapper,
    private val apiErrorMapper: BelteTroErrorMapper
) {

    /**
     * The outer toEither is given DashboardState.IdleState as its left value and the inner one the
     * error model from apiErrorMapper, so the two left cases differ.
     */
    suspend fun obtainBelteTro(code: UserCode, model: TypeOfferFinancingModel): Either<DashboardState, BelteTroModel> =
            api.getBelteTro(code, model).toEither(DashboardState.IdleState) { belteTro ->
                // A missing data payload is turned into the mapped API error
                belteTro.data.toEither(apiErrorMapper.toErrorModel(belteTro.error)) { mapperApi.toModel(belteTro).right() }
            }

}
