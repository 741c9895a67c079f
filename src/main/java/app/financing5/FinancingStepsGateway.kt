/*
 * Step-by-step financing form operations. Each save method takes one input model and returns the
 * resulting FinancingSteps in an Either with a FinError on the Left. getCurrentSteps, getNextStep
 * and refreshSteps take no input and return the same type. The caller can therefore read the step
 * state after every save without a second call.
 */
package app.financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.AddressData
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.LivingData
import com.bratevan.domain.usecase.latam.cl.financing.models.PersonalData
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumber
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumberValidated
import com.bratevan.domain.usecase.latam.financing.education.models.FinancingStatus
import com.bratevan.domain.usecase.latam.financing.education.models.ReasonTypeDataModel

interface FinancingStepsGateway {

    suspend fun savePersonalData(personalData: PersonalData): Either<FinError, FinancingSteps>

    suspend fun getCurrentSteps(): Either<FinError, FinancingSteps>

    suspend fun saveLivingData(livingData: LivingData): Either<FinError, FinancingSteps>

    suspend fun getNextStep(): Either<FinError, FinancingSteps>

    /**
     * PhoneNumber input here; saveValidatedPhoneNumber takes a PhoneNumberValidated instead, and
     * both return FinancingSteps.
     */
    suspend fun savePhoneNumber(phoneNumber: PhoneNumber): Either<FinError, FinancingSteps>

    /**
     * The only member of this interface whose success value is not FinancingSteps.
     */
    suspend fun getFinancingStatus(): Either<FinError, FinancingStatus>

    suspend fun saveAddress(addressData: AddressData): Either<FinError, FinancingSteps>

    suspend fun saveReason(reason: ReasonTypeDataModel): Either<FinError, FinancingSteps>

    suspend fun refreshSteps(): Either<FinError, FinancingSteps>

    suspend fun saveValidatedPhoneNumber(phoneNumber: PhoneNumberValidated): Either<FinError, FinancingSteps>
}
