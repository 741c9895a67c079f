/*
 * Reads SignatureSteps from the gateway; SendSignatureSteps writes the same model type back and
 * receives a SignatureSteps in return.
 */
package app.financing4

import app.financing5.FinancingGateway
import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.SignatureSteps

class GetSignatureSteps(private val financingGateway: FinancingGateway) {
    suspend fun getSignatureSteps(): Either<FinError, SignatureSteps> = financingGateway.getSignatureSteps()
}
