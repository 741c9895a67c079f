package financing.signature.local

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.SignatureSteps

/**
 * The local side of the signature steps: it keeps the given step and answers the resulting one.
 */
interface SignatureLocalSource {
    suspend fun validateSignatureSteps(steps: SignatureSteps): Either<FinError, SignatureSteps>
}
