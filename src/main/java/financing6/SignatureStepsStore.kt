/*
 * Supplies signature-flow steps as an in-memory SignatureStepsRepository: saving a step answers
 * with the step that follows it, and loading records the given step and returns it unchanged.
 */
package financing6

import app.signature.SignatureStepsRepository
import arrow.core.Either
import arrow.core.right
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.usecase.latam.cl.financing.models.Exit
import com.bratevan.domain.usecase.latam.cl.financing.models.Initial
import com.bratevan.domain.usecase.latam.cl.financing.models.OfferDocuments
import com.bratevan.domain.usecase.latam.cl.financing.models.Selfie
import com.bratevan.domain.usecase.latam.cl.financing.models.SignatureSteps
import com.bratevan.domain.usecase.latam.cl.financing.models.Verifying
import com.bratevan.domain.usecase.latam.cl.financing.models.Waiting

class SignatureStepsStore : SignatureStepsRepository {
    private var steps: SignatureSteps = Initial


    /**
     * Advances one step along Initial, OfferDocuments, Selfie, Waiting, Verifying and Exit; Exit
     * maps to itself, so Selfie yields Waiting and Exit stays Exit. The result is always Right.
     */
    override suspend fun saveSignatureSteps(steps: SignatureSteps) = when (steps) {
        Initial -> OfferDocuments
        OfferDocuments -> Selfie
        Selfie -> Waiting
        Waiting -> Verifying
        Verifying -> Exit
        Exit -> Exit
    }.right()

    override suspend fun loadSignatureSteps(steps: SignatureSteps): Either<FinError, SignatureSteps> {
        this.steps = steps
        return steps.right()
    }
}
