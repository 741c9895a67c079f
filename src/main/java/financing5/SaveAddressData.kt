/*
 * Submits the address step to the repository's saveAddress and returns the FinancingSteps it
 * replies with; no validation of the data happens here.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.AddressData
import com.bratevan.domain.usecase.latam.mx.financing.models.FinancingSteps
import financing.repository.FinancingRepository

class SaveAddressData(private val financingGateway: FinancingRepository) {
    suspend operator fun invoke(data: AddressData): Either<FinError, FinancingSteps> = financingGateway.saveAddress(data)
}
