/*
 * Counts pending services-tab items from the loan and insurance use cases as a PendingCountSource
 * implementation.
 */
package app.process

import app.cache.factories.GetLoanIfVisibleInServicesUseCase
import app.di.factories2.GetInsuranceDashboardSummaryUseCase
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel

interface ServicesTabCounter : PendingCountSource {
    /**
     * Adds one for a visible loan, one for each insurance booking in progress and one for a
     * visible Amazon offer, skipping any failed lookup. For example, a loan, two bookings and no
     * Amazon offer give 3. A total of 0 becomes NotFound instead of Right(0).
     */
    override suspend fun fetchPendingCount(): Either<FinError, Int> {
        var count = 0

        when (val loan = loanRepository(TypeOfferFinancingModel.TYPE_OFFER_LOAN)) {
            is Either.Right -> {
                if (loan.value != null) count++
            }
            is Either.Left -> Unit
        }

        when (val insurance = insuranceRepository()) {
            is Either.Right -> {
                insurance.value.bookingsInProgress
                    .forEach {
                        count++
                    }
            }
            is Either.Left -> Unit
        }

        when (val amazon = loanRepository(TypeOfferFinancingModel.TYPE_OFFER_AMAZON)) {
            is Either.Right -> {
                if (amazon.value != null) count++
            }
            is Either.Left -> Unit
        }

        return if (count > 0) count.right() else NotFound.left()
    }

    val loanRepository: GetLoanIfVisibleInServicesUseCase
    val insuranceRepository: GetInsuranceDashboardSummaryUseCase
}
