/*
 * Declares the suspending insurance operations that report LoanError: saving, reading and renaming
 * an insurance, creating one from chosen policies, reading dashboards and the user's insurances,
 * and requesting a call. Writes that have no data to return succeed with SentinelA.
 * InsuranceTypeGateway and TalreRioScheduleGateway extend this interface, and their default bodies
 * call createInsurance and scheduleCall.
 */
package insurance.gateway

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.Insurance
import com.bratevan.domain.entities.business.insurance.InsuranceAlias
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import com.bratevan.domain.entities.business.insurance.InsuranceType
import com.bratevan.domain.entities.business.insurance.Insurances
import com.bratevan.domain.entities.business.insurance.callme.InsuranceScheduleCallForm
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceId
import com.bratevan.domain.entities.business.insurance.tarification.entities.Policy
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId

interface InsuranceGateway {
    suspend fun saveInsurance(insurance: Insurance): Either<LoanError, Insurance>

    /**
     * A Right may hold null, which is distinct from the Left error case.
     */
    suspend fun getInsurance(insuranceId: InsuranceId): Either<LoanError, Insurance?>

    /**
     * Takes the id as a plain String, whereas getInsurance takes an InsuranceId.
     */
    suspend fun changeInsuranceAlias(insuranceId: String, newAlias: InsuranceAlias): Either<LoanError, SentinelA>

    /**
     * InsuranceTypeGateway.sendPolicies reaches this with the request comment, or an empty string,
     * as budgetNumber.
     */
    suspend fun createInsurance(
        insuranceType: InsuranceType,
        policies: List<Policy>,
        tarificationId: TarificationId,
        budgetNumber: String
    ): Either<LoanError, SentinelA>

    suspend fun getDashboard(): Either<LoanError, InsuranceDashboard>


    suspend fun getUserDashboardInsurances(): Either<LoanError, InsuranceDashboard>

    suspend fun getUserInsurances(): Either<LoanError, Insurances>

    suspend fun getDashboardSummary(): Either<LoanError, InsuranceDashboard>


    /**
     * TalreRioScheduleGateway.sendSchedule calls this, and any failure there is reported as
     * LoanError.UnknownError.
     */
    suspend fun scheduleCall(insuranceScheduleCallForm: InsuranceScheduleCallForm): Either<LoanError, SentinelA>


}
