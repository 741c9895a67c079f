package app.dashboard.local

import app.errors.LoanError
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.loan.models.BelteTroModel
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel

/**
 * In-memory copy of the dashboard loan offers, one per user code and offer type.
 */
class LocalDashboardSource {

    private val belteTros = mutableMapOf<Pair<UserCode, TypeOfferFinancingModel>, BelteTroModel>()

    /**
     * Left NotCached while nothing was saved for this user and type.
     */
    fun obtainBelteTro(code: UserCode, model: TypeOfferFinancingModel): Either<LoanError, BelteTroModel> =
        belteTros[code to model]?.right() ?: LoanError.InvalidDataError.NotCached.left()

    fun saveBelteTro(code: UserCode, model: TypeOfferFinancingModel, belteTro: BelteTroModel) {
        belteTros[code to model] = belteTro
    }
}
