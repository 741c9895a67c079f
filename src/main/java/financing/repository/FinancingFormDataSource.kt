/*
 * Suspending contract for a multi-step financing form. Catalog getters supply the option lists the
 * form offers. Save methods send one section at a time and each returns a FinancingSteps, so
 * callers receive step state after every write without a separate read. Every call wraps failure
 * in a FinError on the left of an Either.
 */
package financing.repository

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.EconomicDependents
import com.bratevan.domain.entities.business.financing.FinancingReasons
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
import com.bratevan.domain.usecase.latam.financing.education.models.ReasonTypeDataModel
import com.bratevan.domain.usecase.latam.mx.financing.models.AddressData
import com.bratevan.domain.usecase.latam.mx.financing.models.ConfirmationData
import com.bratevan.domain.usecase.latam.mx.financing.models.EmploymentData
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.LivingData
import com.bratevan.domain.usecase.latam.mx.financing.models.PersonalData

interface FinancingFormDataSource {

    /**
     * The get methods from here to getGenders, apart from getFinancingSteps and sendCode, take no
     * arguments and return option values; getReasons and getFinancingLabels do not follow the list
     * pattern exactly, as getReasons returns a single FinancingReasons.
     */
    suspend fun getEmploymentOccupations(): Either<FinError, List<EmploymentOccupation>>
    suspend fun getEmploymentSeniorities(): Either<FinError, List<EmploymentSeniority>>
    suspend fun getEmploymentContracts(): Either<FinError, List<EmploymentContract>>
    suspend fun getEmploymentEducations(): Either<FinError, List<EmploymentEducation>>
    suspend fun getPropertyTypes(): Either<FinError, List<PropertyType>>
    suspend fun getPropertySeniorities(): Either<FinError, List<PropertySeniority>>
    suspend fun getMaritalStatuses(): Either<FinError, List<MaritalStatus>>
    suspend fun getEconomicDependents(): Either<FinError, List<EconomicDependents>>
    suspend fun getColonies(): Either<FinError, List<Colony>>
    /**
     * Cities come back as plain strings, not as a model type like colonies.
     */
    suspend fun getCities(): Either<FinError, List<String>>
    suspend fun getReasons(): Either<FinError, FinancingReasons>
    /**
     * Reads the current step state that each save method also returns.
     */
    suspend fun getFinancingSteps(): Either<FinError, FinancingSteps>
    suspend fun getFinancingLabels(): Either<FinError, List<String>>
    /**
     * Sends a code and answers with FinancingSteps, the same result type as the save methods.
     */
    suspend fun sendCode(code: String): Either<FinError, FinancingSteps>
    suspend fun getNationalities(): Either<FinError, List<PersonalDataNationality>>
    suspend fun getGenders(): Either<FinError, List<PersonalDataGender>>
    /**
     * Each save method from here to savePersonalData takes one section's model and returns
     * FinancingSteps on success.
     */
    suspend fun saveReason(reason: ReasonTypeDataModel): Either<FinError, FinancingSteps>
    suspend fun saveConfirmation(confirmationData: ConfirmationData): Either<FinError, FinancingSteps>
    suspend fun saveLiving(livingData: LivingData): Either<FinError, FinancingSteps>
    suspend fun saveEmployment(employmentData: EmploymentData): Either<FinError, FinancingSteps>
    suspend fun saveAddress(addressData: AddressData): Either<FinError, FinancingSteps>
    suspend fun savePersonalData(personalData: PersonalData): Either<FinError, FinancingSteps>
    /**
     * Returns the stored FinancingSteps without writing anything, so it can be used to restore
     * progress.
     */
    suspend fun getSavedSteps(): Either<FinError, FinancingSteps>
}
