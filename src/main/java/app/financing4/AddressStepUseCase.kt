/*
 * Forwards a user's address data to the financing gateway for saving and returns the gateway's
 * resulting financing steps or error unchanged.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.AddressData
import com.bratevan.domain.usecase.latam.cl.financing.models.FinancingSteps

class AddressStepUseCase(private val financingGateway: FinancingGateway) {
    suspend fun submitAddress(addressData: AddressData): Either<FinError, FinancingSteps> =
            financingGateway.saveAddress(addressData)
}
