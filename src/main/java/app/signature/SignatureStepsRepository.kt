/*
 * Saves and loads signature steps; each call returns either a FinError or the resulting steps, and
 * loading also takes steps as input.
 */
package app.signature

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.SignatureSteps

interface SignatureStepsRepository {
    suspend fun saveSignatureSteps(signatureSteps: SignatureSteps): Either<FinError, SignatureSteps>
    suspend fun loadSignatureSteps(signatureSteps: SignatureSteps): Either<FinError, SignatureSteps>
}
