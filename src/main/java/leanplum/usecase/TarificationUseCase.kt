/*
 * Requests a tarification result for a user code from the dashboard repository and returns either
 * a loan error or the result unchanged.
 */
package leanplum.usecase

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import insurance.dashboard.data.InsuranceDashboardRepository

class TarificationUseCase(
    private val gateway: InsuranceDashboardRepository
) {
    suspend fun getTarification(code: UserCode): Either<LoanError, SentinelA> = gateway.fetchTarification(code)
}
