/*
 * Supplies default lookups and step submissions for the profiling flow, so implementers only
 * provide the use-case accessors declared at the end. Each of the four list getters calls one use
 * case and folds its Either result, turning any failure into an empty list so callers never see
 * the error. submitStep dispatches on the concrete PresentationState subtype, converts the step
 * with its matching mapper, and passes it to one use case. It returns that use case's Either of
 * FinError or FinancingSteps unchanged. No state is held here, and every call goes through the
 * accessors again.
 */
package financing.profiling

import app.financing4.AddressStepUseCase
import app.financing4.EconomicDependentsUseCase
import app.financing4.EmploymentSeniorityUseCase
import app.financing4.EmploymentStepUseCase
import app.financing4.GetFinancingSteps
import app.financing4.GetLatamFinancingSteps
import app.financing4.GetMaritalStatuses
import app.financing4.GetPropertyTypes
import app.financing4.PhoneNumberStepUseCase
import app.financing4.PhoneNumberValidationStepUseCase
import app.financing4.SendLivingData
import app.financing4.SendPersonalData
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.EconomicDependents
import com.bratevan.domain.entities.business.financing.cl.EmploymentSeniority
import com.bratevan.domain.entities.business.financing.cl.MaritalStatus
import com.bratevan.domain.entities.business.financing.cl.PropertyType
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import financing.cl.steps.AddressDataResponse
import financing.cl.steps.EmploymentDataResponse
import financing.cl.steps.IdleState
import financing.cl.steps.LivingDataResponse
import financing.cl.steps.PersonalDataResponse
import financing.cl.steps.PhoneNumberResponse
import financing.cl.steps.PhoneCodeResponse
import financing.cl.steps.PresentationState

interface PririVioOperations {

    /**
     * The Left value is discarded, so an empty list cannot be told apart from a failed request;
     * the other three getters follow the same rule.
     */
    suspend fun getEconomicDependents(): List<EconomicDependents> =
        getFinancingDependentsSource().getEconomicDependents().fold(
            { emptyList<EconomicDependents>() },
            { it }
        )

    suspend fun getMaritalStatus(): List<MaritalStatus> =
        getMaritalStatusSource().getMaritalStatuses().fold(
            { emptyList<MaritalStatus>() },
            { it }
        )

    suspend fun getPropertyTypes(): List<PropertyType> =
        getPropertyTypesSource().getPropertyTypes().fold(
            { emptyList<PropertyType>() },
            { it }
        )

    suspend fun getSeniority(): List<EmploymentSeniority> =
        getSeniorityDataSource().getEmploymentSeniorities().fold(
            { emptyList<EmploymentSeniority>() },
            { it }
        )

    /**
     * Only IdleState, which has nothing to submit, yields a Left ApiError.UnCatch without calling
     * any use case.
     */
    suspend fun submitStep(step: PresentationState): Either<FinError, FinancingSteps> {
        // This when has no else branch, so it compiles only because it covers every
        // PresentationState subtype, and each new subtype needs its own branch here.
        return when (step) {
            is PersonalDataResponse -> getSendPersonalData().sendPersonalData(step.toPersonalData())
            is PhoneNumberResponse -> getPhoneNumberStepUseCase().submitPhoneNumber(step.toPhoneNumber())
            is PhoneCodeResponse -> getFinancingPropertyTypesSource().submitPhoneValidation(
                step.toPhoneNumberValidated()
            )
            is AddressDataResponse -> getFinancingLoanSource().submitAddress(step.toAddressData())
            is EmploymentDataResponse -> getFinancingSimulationSource().submitEmployment(step.toEmploymentData())
            is LivingDataResponse -> getFinancingStepsSource().sendLivingData(step.toLivingData())
            is IdleState -> Either.Left(ApiError.UnCatch("", ""))
        }
    }

    /**
     * Implementers supply these accessors, and the defaults above call them on each use.
     */
    fun getFinancingDependentsSource(): EconomicDependentsUseCase
    fun getMaritalStatusSource(): GetMaritalStatuses
    fun getPropertyTypesSource(): GetPropertyTypes
    fun getSeniorityDataSource(): EmploymentSeniorityUseCase
    fun getFinancingStepsUseCase(): GetFinancingSteps
    fun getSendPersonalData(): SendPersonalData
    fun getLatamFinancingStepsUseCase(): GetLatamFinancingSteps
    fun getPhoneNumberStepUseCase(): PhoneNumberStepUseCase
    fun getFinancingPropertyTypesSource(): PhoneNumberValidationStepUseCase
    fun getFinancingLoanSource(): AddressStepUseCase
    fun getFinancingSimulationSource(): EmploymentStepUseCase
    fun getFinancingStepsSource(): SendLivingData

}
