package financing.signature.local

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.SignatureSteps

/**
 * The local side of the signature steps: it keeps the given step and answers the resulting one.
 */
interface SignatureStepsLocalSource {
    suspend fun loadSignatureSteps(steps: SignatureSteps): Either<FinError, SignatureSteps>
}
