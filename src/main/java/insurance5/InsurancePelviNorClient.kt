/*
 * Declares the suspending calls of an insurance client; each returns an Arrow Either whose left
 * side is a FinError and whose right side holds the result.
 */
package insurance5

import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.insurance.InsuranceAlias
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.domain.entities.business.insurance.Insurances
import com.bratevan.domain.entities.business.insurance.callme.InsuranceScheduleCallForm
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode

interface InsurancePelviNorClient {
    suspend fun contactMeCall(form: InsuranceScheduleCallForm): Either<FinError, SentinelA>
    /**
     * getUserBookings and getOpenProcess both take the user's code. The first returns a whole
     * dashboard, and the second returns only a list of open processes.
     */
    suspend fun getUserBookings(userIdAccess: UserCode): Either<FinError, InsuranceDashboard>
    suspend fun getOpenProcess(userIdAccess: UserCode): Either<FinError, List<InsuranceOpenProcess>>
    suspend fun changeInsuranceAlias(alias: String, insuranceAlias: InsuranceAlias): Either<FinError, SentinelA>
    /**
     * Unlike the two booking calls, these two queries take no user argument.
     */
    suspend fun getUserDashboardInsurances(): Either<FinError, InsuranceDashboard>
    suspend fun getUserInsurances(): Either<FinError, Insurances>
}
