/*
 * Submits the validated phone number to the financing gateway for saving and returns the resulting
 * financing steps or the gateway's error, without changing either.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumberValidated

class PhoneNumberValidationStepUseCase(private val financingGateway: FinancingGateway) {
    suspend fun submitPhoneValidation(phoneValidationData: PhoneNumberValidated): Either<FinError, FinancingSteps> =
        financingGateway.saveValidatedPhoneNumber(phoneValidationData)
}
