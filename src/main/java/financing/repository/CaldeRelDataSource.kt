/*
 * Suspending contract for the signature stage: saving signature steps, accepting the contract and
 * fetching offer document URLs, with failures returned as FinError on the left of an Either.
 */
package financing.repository

import arrow.core.Either
import app.recharge.result.ActionResult
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.financing.mx.FinancingOfferDocumentsModel
import com.bratevan.domain.usecase.latam.mx.financing.models.SignatureSteps

interface CaldeRelDataSource {
    /**
     * Takes and returns a SignatureSteps, so callers get the step state back from the save call
     * itself.
     */
    suspend fun saveSignatureSteps(model: SignatureSteps): Either<FinError, SignatureSteps>
    suspend fun acceptContract(): Either<FinError, ActionResult>
    suspend fun getOfferDocumentsUrl(): Either<FinError, FinancingOfferDocumentsModel>
}
