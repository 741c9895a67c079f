/*
 * Passes the SignatureSteps to the gateway's updateSignatureSteps and returns the SignatureSteps
 * the gateway gives back, or a FinError, unchanged.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.SignatureSteps

class SendSignatureSteps(private val gateway: FinancingGateway) {
    suspend fun sendSignatureSteps(signatureSteps: SignatureSteps): Either<FinError, SignatureSteps> =
        gateway.updateSignatureSteps(signatureSteps)
}
