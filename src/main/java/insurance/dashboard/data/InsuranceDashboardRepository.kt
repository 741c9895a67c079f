/*
 * Declares the suspending data sources of the insurance dashboard; each call returns Either, with
 * a LoanError on the left or the loaded value on the right, so callers branch on the result.
 */
package insurance.dashboard.data

import app.errors.LoanError
import app.recharge.result.TarificationResult
import arrow.core.Either
import com.bratevan.domain.entities.business.dashboard.DashboardLeanplumBannerModel
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.entities.business.prime.CardPrime

interface InsuranceDashboardRepository {
    suspend fun fetchTarification(loadingType: UserCode): Either<LoanError, TarificationResult>
    suspend fun fetchLeanplumBanner(): Either<LoanError, DashboardLeanplumBannerModel>
    /**
     * This and fetchCardEligibility are separate checks, each giving a Boolean on success.
     */
    suspend fun fetchEligibility(): Either<LoanError, Boolean>
    suspend fun fetchPrimeCard(): Either<LoanError, CardPrime>
    suspend fun fetchCardEligibility(): Either<LoanError, Boolean>
}
