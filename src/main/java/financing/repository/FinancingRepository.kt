/*
 * Full financing contract: it inherits the form, verification and signature data sources and adds
 * detail, dashboard, simulation, token, contract URL and status calls. Most methods report errors
 * as FinError, but sendVerificationCode and checkEligibility use LoanError, so callers must handle
 * both error types.
 */
package financing.repository

import arrow.core.Either
import app.errors.LoanError
import app.recharge.result.ActionResult
import app.recharge.result.SentinelA
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingSimulationDetail
import com.bratevan.domain.entities.business.financing.FinancingSimulations
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel

/**
 * Any implementation must also provide every method of the three parent interfaces.
 */
interface FinancingRepository : FinancingFormDataSource, FinancingVerificationDataSource, CaldeRelDataSource {
    /**
     * The refresh flag is passed through to the implementation with the user code.
     */
    suspend fun getFinancingDetail(userCode: UserCode, refresh: Boolean): Either<FinError, ActionResult>
    suspend fun sendVerificationCode(phone: String): Either<LoanError, ActionResult>
    suspend fun getDashboard(userCode: UserCode): Either<FinError, DashboardFinancingModel>
    /**
     * Right holds a Boolean, so a check that completes can still answer false.
     */
    suspend fun checkEligibility(code: String): Either<LoanError, Boolean>
    suspend fun getSimulationDetail(code: String): Either<FinError, FinancingSimulationDetail>
    suspend fun getCurrentSimulation(): Either<FinError, FinancingSimulationDetail>
    suspend fun getFinancingToken(): Either<FinError, String>
    suspend fun getSimulations(): Either<FinError, FinancingSimulations>
    suspend fun getContractUrl(): Either<FinError, String>
    suspend fun getFinancingStatus(): Either<FinError, FinancingStatus>
    /**
     * Takes a user code and a waiting flag and returns a SentinelA on success.
     */
    suspend fun selmeNex(userCode: UserCode, waiting: Boolean): Either<FinError, SentinelA>
}
