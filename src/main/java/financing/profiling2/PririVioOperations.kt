/*
 * Wraps a set of financing lookup and save use cases behind one interface so that callers get
 * plain lists and a single entry point for submitting form steps. An implementer only supplies the
 * use cases through the abstract getters, and the default methods call the matching getter on
 * every invocation. Lookup methods run the use case and unwrap its Either, while submitStep picks
 * a save use case from the runtime type of the submitted response state and returns that use
 * case's Either. No state is held here, so the methods can be called in any order.
 */
package financing.profiling2

import app.financing.mx.AddressDataResponse
import app.financing.mx.EmploymentDataResponse
import app.financing.mx.FinancingResponseState
import app.financing.mx.LivingDataResponse
import app.financing.mx.PersonalDataResponse
import app.password.GetUserPasswordUseCase
import arrow.core.Either
import arrow.core.getOrHandle
import arrow.core.left
import com.bratevan.domain.entities.api.fin.ApiError
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.EconomicDependents
import com.bratevan.domain.entities.business.financing.PersonalDataGender
import com.bratevan.domain.entities.business.financing.PersonalDataNationality
import com.bratevan.domain.entities.business.financing.mx.EmploymentContract
import com.bratevan.domain.entities.business.financing.mx.EmploymentEducation
import com.bratevan.domain.entities.business.financing.mx.EmploymentOccupation
import com.bratevan.domain.entities.business.financing.mx.EmploymentSeniority
import com.bratevan.domain.entities.business.financing.mx.MaritalStatus
import com.bratevan.domain.entities.business.financing.mx.PropertySeniority
import com.bratevan.domain.entities.business.financing.mx.PropertyType
import com.bratevan.domain.mx.entities.colonies.Colony
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import financing5.GetColonies
import financing5.GetEconomicDependents
import financing5.GetEmploymentContracts
import financing5.GetEmploymentEducations
import financing5.GetEmploymentOccupations
import financing5.GetEmploymentSeniorities
import financing5.GetFinancingDocumentNamesUseCase
import financing5.GetFinancingOptionsUseCase
import financing5.GetFinancingStepsUseCase
import financing5.GetLatestFinancingStepsUseCase
import financing5.GetMaritalStatusesUseCase
import financing5.GetPersonalDataGendersUseCase
import financing5.GetPersonalDataNationalities
import financing5.GetPropertySeniorities
import financing5.GetPropertyTypes
import financing5.SaveAddressData
import financing5.SaveConfirmationData
import financing5.SaveEmploymentData
import financing5.SaveLivingData
import financing5.SubmitPersonalDataUseCase

/**
 * Each default method asks its getter for the use case on every call, so whether one instance is
 * reused depends on the implementation.
 */
interface PririVioOperations {
    // Lookup failures fall back to an empty list.
    suspend fun getGenders() = getGenderSource().execute().getOrHandle {
        return@getOrHandle emptyList<PersonalDataGender>()
    }

    suspend fun getStatus() = getStatusSource().execute().getOrHandle {
        return@getOrHandle emptyList<MaritalStatus>()
    }

    /**
     * Some lookups call execute() and others call invoke(), following the API of each use case
     * type.
     */
    suspend fun getCountries() = getCountrySource().execute().getOrHandle {
        return@getOrHandle emptyList<String>()
    }

    /**
     * From here on, invoke() is called explicitly; for use cases that define an invoke operator,
     * this is the same as calling the object directly.
     */
    suspend fun getNationalities() = getNationalitySource().invoke().getOrHandle {
        return@getOrHandle emptyList<PersonalDataNationality>()
    }

    suspend fun getContracts() = getContractSource().invoke().getOrHandle {
        return@getOrHandle emptyList<EmploymentContract>()
    }

    suspend fun getSeniority() = getSeniorityRepository().invoke().getOrHandle {
        return@getOrHandle emptyList<EmploymentSeniority>()
    }

    suspend fun getEducation() = getEducationSource().invoke().getOrHandle {
        return@getOrHandle emptyList<EmploymentEducation>()
    }

    suspend fun getOccupation() = getOccupationSource().invoke().getOrHandle {
        return@getOrHandle emptyList<EmploymentOccupation>()
    }

    suspend fun getChildren() = getChildrenSource().invoke().getOrHandle {
        return@getOrHandle emptyList<EconomicDependents>()
    }

    suspend fun getProperties() = getPropertySource().invoke().getOrHandle {
        return@getOrHandle emptyList<PropertyType>()
    }

    suspend fun getPropertySeniorities() = getPropertySeniorityRepository().invoke().getOrHandle {
        return@getOrHandle emptyList<PropertySeniority>()
    }

    /**
     * Colonies come from the source without any argument, so any filtering must happen inside that
     * use case or in the caller.
     */
    suspend fun getColonies() = getColonySource().invoke().getOrHandle {
        return@getOrHandle emptyList<Colony>()
    }

    suspend fun getCities() = getCitySource().execute().getOrHandle {
        return@getOrHandle emptyList<String>()
    }

    /**
     * Unlike the lookups, this passes the use case result through as is, with no fallback when it
     * fails.
     */
    suspend fun getUserPassword() = getPasswordSource().getUserPassword()

    /**
     * Dispatches on the runtime subtype of the state. Each branch converts the state with its toX
     * mapper and returns the save use case's Either unchanged. For example, an AddressDataResponse
     * becomes toAddressData() and is sent to getPropertyTypeSource().
     */
    suspend fun submitStep(responseState: FinancingResponseState): Either<FinError, FinancingSteps> {
        return when (responseState) {
            is PersonalDataResponse -> {
                // A personal data state has two paths. When isPinValid is true,
                // toConfirmationData() goes to getMortgageSource(). When it is false,
                // toPersonalData() goes to getLoanSource().
                if (responseState.isPinValid)
                    getMortgageSource().invoke(responseState.toConfirmationData())
                else
                    getLoanSource().execute(responseState.toPersonalData())
            }
            is AddressDataResponse -> getPropertyTypeSource().invoke(responseState.toAddressData())
            is EmploymentDataResponse -> getFinancingSource().invoke(responseState.toEmploymentData())
            is LivingDataResponse -> getStepSource().invoke(responseState.toLivingData())
            else -> ApiError.UnCatch("", "").left()
        }
    }

    /**
     * The abstract getters are the only thing an implementer must provide. Names and return types
     * do not always line up, for example getCitySource returns GetFinancingDocumentNamesUseCase,
     * so read the return types rather than the names.
     */
    fun getStatusSource(): GetMaritalStatusesUseCase
    fun getCitySource(): GetFinancingDocumentNamesUseCase
    fun getColonySource(): GetColonies
    fun getCountrySource(): GetFinancingOptionsUseCase
    fun getContractSource(): GetEmploymentContracts
    fun getPropertySource(): GetPropertyTypes
    fun getStepSource(): SaveLivingData
    fun getChildrenSource(): GetEconomicDependents
    fun getDistrictSource(): GetFinancingStepsUseCase
    fun getOccupationSource(): GetEmploymentOccupations
    fun getNationalitySource(): GetPersonalDataNationalities
    fun getEducationSource(): GetEmploymentEducations
    fun getMortgageSource(): SaveConfirmationData
    fun getLoanSource(): SubmitPersonalDataUseCase
    fun getFinancingSource(): SaveEmploymentData
    fun getPasswordSource(): GetUserPasswordUseCase
    fun getGenderSource(): GetPersonalDataGendersUseCase
    fun getPropertyTypeSource(): SaveAddressData
    fun getPropertySeniorityRepository(): GetPropertySeniorities
    fun getSeniorityRepository(): GetEmploymentSeniorities
    fun getOccupationRepository(): GetLatestFinancingStepsUseCase
}
