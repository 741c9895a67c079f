/*
 * Saves the phone number through the financing gateway and returns the financing steps or error
 * the gateway reports, unchanged.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.PhoneNumber

class PhoneNumberStepUseCase(private val financingGateway: FinancingGateway) {
    suspend fun submitPhoneNumber(phoneData: PhoneNumber): Either<FinError, FinancingSteps> =
        financingGateway.savePhoneNumber(phoneData)
}
