package financing.signature.api

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.SignatureSteps

/**
 * The api side of the signature steps: it sends the given step and answers the resulting one.
 */
interface SignatureApiSource {
    suspend fun submitSignatureSteps(steps: SignatureSteps): Either<FinError, SignatureSteps>
}
