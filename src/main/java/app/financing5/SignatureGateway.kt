/*
 * Signature flow calls, all failing with FinError: read the steps, list offer documents, and
 * update the steps.
 */
package app.financing5

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.FinancingOfferDocument
import com.bratevan.domain.usecase.latam.cl.financing.models.SignatureSteps

interface SignatureGateway {

    suspend fun getSignatureSteps(): Either<FinError, SignatureSteps>

    suspend fun getOfferDocuments(): Either<FinError, List<FinancingOfferDocument>>

    /**
     * Takes a SignatureSteps and returns a SignatureSteps, the gateway's resulting version.
     */
    suspend fun updateSignatureSteps(signatureSteps: SignatureSteps): Either<FinError, SignatureSteps>
}
