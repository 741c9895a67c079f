/*
 * Gathers the financing operations into one contract by extending four gateways: steps, signature,
 * verification and PAT. Whoever implements it must also supply every member of those parents. Most
 * calls return Either with a FinError on the Left. submitAcceptance and hasFinancing use LoanError
 * instead, so a caller that combines results must handle both error types.
 */
package app.financing5

import app.errors.LoanError
import app.recharge.result.SentinelA
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.EconomicDependents
import com.bratevan.domain.entities.business.financing.FinancingLatamStart
import com.bratevan.domain.entities.business.financing.FinancingReasons
import com.bratevan.domain.entities.business.financing.FinancingSimulationDetail
import com.bratevan.domain.entities.business.financing.FinancingSimulations
import com.bratevan.domain.entities.business.financing.cl.EmploymentContract
import com.bratevan.domain.entities.business.financing.cl.EmploymentSeniority
import com.bratevan.domain.entities.business.financing.cl.MaritalStatus
import com.bratevan.domain.entities.business.financing.cl.PropertyType
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.latam.cl.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.DashboardFinancingModel

interface FinancingGateway : FinancingStepsGateway, SignatureGateway, VerificationGateway,
    FinancingPatGateway {

    /**
     * Takes an offer id. FinancingStepsGateway's getCurrentSteps and refreshSteps take no
     * argument.
     */
    suspend fun getFinancingSteps(offerId: String): Either<FinError, FinancingSteps>

    suspend fun getFenbeTro(): Either<FinError, FinancingLatamStart>

    suspend fun getMaritalStatuses(): Either<FinError, List<MaritalStatus>>

    /**
     * One of two members here whose Left is a LoanError rather than a FinError.
     */
    suspend fun submitAcceptance(acceptanceId: String): Either<LoanError, SentinelA>

    /**
     * The dashboard is requested for a given UserCode profile.
     */
    suspend fun getDashboard(profile: UserCode): Either<FinError, DashboardFinancingModel>

    /**
     * Like submitAcceptance, this fails with a LoanError, not a FinError.
     */
    suspend fun hasFinancing(offerId: String): Either<LoanError, Boolean>

    /**
     * Needs an acceptance id. getLastSimulationDetail returns the same type with no argument.
     */
    suspend fun getSimulationDetail(acceptanceId: String): Either<FinError, FinancingSimulationDetail>

    /**
     * Saving employment data returns the updated FinancingSteps, like the save methods in
     * FinancingStepsGateway.
     */
    suspend fun saveEmploymentData(employeeData: EmploymentData): Either<FinError, FinancingSteps>

    suspend fun getEmploymentContracts(): Either<FinError, List<EmploymentContract>>

    suspend fun getLastSimulationDetail(): Either<FinError, FinancingSimulationDetail>

    suspend fun getReasons(): Either<FinError, FinancingReasons>

    suspend fun getEconomicDependents(): Either<FinError, List<EconomicDependents>>

    suspend fun getEmploymentSeniorities(): Either<FinError, List<EmploymentSeniority>>

    /**
     * The URL comes back as a plain String, not as a wrapping model.
     */
    suspend fun getTermsUrl(): Either<FinError, String>

    suspend fun getSimulations(): Either<FinError, FinancingSimulations>

    suspend fun getContractUrl(): Either<FinError, String>

    suspend fun getPropertyTypes(): Either<FinError, List<PropertyType>>
}
