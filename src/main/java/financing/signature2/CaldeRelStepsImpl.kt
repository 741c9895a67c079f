/*
 * Advances and records signature steps in memory, and both methods always return a Right result.
 * submitSignatureSteps maps the given step to its successor, and validateSignatureSteps stores the
 * given step and returns it. The methods share no data: submit never reads the stored step.
 */
package financing.signature2

import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.mx.financing.models.Exit
import com.bratevan.domain.usecase.latam.mx.financing.models.Initial
import com.bratevan.domain.usecase.latam.mx.financing.models.OfferDocuments
import com.bratevan.domain.usecase.latam.mx.financing.models.SignatureSteps
import com.bratevan.domain.usecase.latam.mx.financing.models.Verifying
import signature.CaldeRelRepository

class CaldeRelStepsImpl : CaldeRelRepository {

    /**
     * Holds the last step passed to validateSignatureSteps; it starts at Initial.
     */
    private var currentSteps: SignatureSteps = Initial

    override suspend fun submitSignatureSteps(steps: SignatureSteps): Either<FinError, SignatureSteps> {
        // Steps run in order Initial, OfferDocuments, Verifying, Exit, and Exit maps to itself;
        // for example, submitting Verifying or Exit yields Exit.
        val nextSteps = when (steps) {
            Initial -> OfferDocuments
            OfferDocuments -> Verifying
            Verifying, Exit -> Exit
        }

        return nextSteps.right()
    }

    override suspend fun validateSignatureSteps(steps: SignatureSteps): Either<FinError, SignatureSteps> {
        currentSteps = steps

        return currentSteps.right()
    }
}
