/*
 * Contract with two suspending operations on SignatureSteps, validate and submit, each returning
 * the steps or a FinError.
 */
package signature

import arrow.core.Either
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.SignatureSteps

interface CaldeRelRepository {

    suspend fun validateSignatureSteps(steps: SignatureSteps): Either<FinError, SignatureSteps>

    suspend fun submitSignatureSteps(steps: SignatureSteps): Either<FinError, SignatureSteps>
}
