/*
 * Implements the signature repository by forwarding each call unchanged to exactly one source:
 * validation to the local source, submission to the API source. Results, errors included, come
 * back exactly as the source returned them, with no mapping here.
 */
package financing.signature.gateway

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.SignatureSteps
import financing.signature.api.SignatureApiSource
import financing.signature.local.SignatureLocalSource
import signature.CaldeRelRepository

/**
 * Validation stays local; submitting goes to the API.
 */
class FinancingSignatureGatewayImpl(
    private val localSource: SignatureLocalSource,
    private val apiSource: SignatureApiSource
) : CaldeRelRepository {

    override suspend fun validateSignatureSteps(steps: SignatureSteps): Either<FinError, SignatureSteps> =
        localSource.validateSignatureSteps(steps)

    override suspend fun submitSignatureSteps(steps: SignatureSteps): Either<FinError, SignatureSteps> =
        apiSource.submitSignatureSteps(steps)
}
