package app.dialogs

import app.cache.factories.GetLoanOfferUseCase
import app.dashboard.FinancingStatusItem
import app.errors.LoanError
import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import financing5.GetDashboardFinancingOfferUseCase
import financing5.GetFinancingStatusUseCase
import financing7.FinancingDashboardActions

/**
 * Loads the loan banner of the dashboard: the financing status and the loan offer, with the
 * dashboard financing offer when there is one.
 */
interface Dialogs {

    fun getFinancingStatusUseCase(): GetFinancingStatusUseCase

    fun getFactory(): FinancingDashboardActions

    fun getLoanOfferUseCase(): GetLoanOfferUseCase

    fun getDashboardFinancingOfferUseCase(): GetDashboardFinancingOfferUseCase

    /**
     * A failed status or offer lookup, or no loan offer at all, gives no banner. A failed
     * dashboard offer only leaves the item without it.
     */
    suspend fun load(): Either<LoanError, FinancingStatusItem> {
        val status = getFinancingStatusUseCase().execute()
            .getOrElse { return LoanError.ApiFailure(it.message).left() }
        val loan = getLoanOfferUseCase().invoke(TypeOfferFinancingModel.TYPE_OFFER_LOAN)
            .getOrElse { return it.left() } ?: return LoanError.ProductUnavailable.left()
        val financing = getDashboardFinancingOfferUseCase().invoke().getOrNull()
        return getFactory().create(status, loan, financing).right()
    }
}
