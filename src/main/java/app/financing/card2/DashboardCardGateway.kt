/*
 * Declares the suspending contract for loading a dashboard card model for a user code, where the
 * failure side is typed as LoanError.DashboardCardError.
 */
package app.financing.card2

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.card.models.DashboardCardModel

interface DashboardCardGateway {
    suspend fun getDashboardCard(params: UserCode): Either<LoanError.DashboardCardError, DashboardCardModel>
}
