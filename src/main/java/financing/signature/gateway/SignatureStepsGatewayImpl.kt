/*
 * Implements SignatureStepsRepository by passing each call straight to one source with no mapping.
 * A save reaches only the API source and a load only the local source, and either source's
 * FinError comes back untouched to the caller.
 */
package financing.signature.gateway

import app.signature.SignatureStepsRepository
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.SignatureSteps
import financing.signature.api.SignatureStepsApiSource
import financing.signature.local.SignatureStepsLocalSource

/**
 * Saving goes to the API; loading reads the local source.
 */
class SignatureStepsGatewayImpl(
    private val localSource: SignatureStepsLocalSource,
    private val apiSource: SignatureStepsApiSource
) : SignatureStepsRepository {

    override suspend fun saveSignatureSteps(signatureSteps: SignatureSteps): Either<FinError, SignatureSteps> =
        apiSource.saveSignatureSteps(signatureSteps)

    override suspend fun loadSignatureSteps(signatureSteps: SignatureSteps): Either<FinError, SignatureSteps> =
        localSource.loadSignatureSteps(signatureSteps)
}
