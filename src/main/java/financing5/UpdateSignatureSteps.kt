/*
 * Sends the signature steps to the repository's saveSignatureSteps and returns the steps it
 * reports back, or its FinError, unchanged.
 */
package financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.SignatureSteps
import financing.repository.FinancingRepository

class UpdateSignatureSteps(private val gateway: FinancingRepository) {
    suspend operator fun invoke(steps: SignatureSteps): Either<FinError, SignatureSteps> = gateway.saveSignatureSteps(steps)
}
