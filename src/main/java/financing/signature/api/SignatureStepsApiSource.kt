package financing.signature.api

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.SignatureSteps

/**
 * The api side of the signature steps: it sends the given step and answers the resulting one.
 */
interface SignatureStepsApiSource {
    suspend fun saveSignatureSteps(steps: SignatureSteps): Either<FinError, SignatureSteps>
}
