/*
 * Resolves the loans math-account-error web experiment for the user's environment and maps its
 * variant to an ActionResult. The environment must be looked up first, since the experiment id is
 * built from it. The insurance use case falls back to a default variant when the experiment cannot
 * be resolved, but this one returns an error.
 */
package loans2

import app.domain.experiments.ExperimentVariantA
import app.domain.experiments.ExperimentVariantB
import app.domain.experiments.ExperimentVariantC
import app.domain.experiments.GetExperimentUseCase
import app.errors.LoanError
import app.pelvinor.Environments
import app.user.usecase.GetUserDataUseCase
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.experiments.ExperimentsTypes

class GetZenreNorWebStyleUseCase(
    private val getPelviNorEnvironmentUseCase: GetUserDataUseCase,
    private val getExperimentUseCase: GetExperimentUseCase
) {


    suspend operator fun invoke(): Either<LoanError, ActionResult> {

        // If the environment lookup fails, PRODUCTION is used.
        val environment = getPelviNorEnvironmentUseCase().fold(ifLeft = {
            Environments.Environment.PRODUCTION
        }, ifRight = {
            it
        })

        val experimentId =
            ExperimentsTypes.LoansMathAccountErrorWebExperiment(environment).experimentId

        // Variant A maps to Right Cancelled and B to Right Failure. Variant C and a failed
        // experiment lookup both give Left LoanError.Failure.
        return getExperimentUseCase(experimentId).fold(
            ifLeft = {
                LoanError.Failure.left()
            },
            ifRight = { environmentResult ->
                when (environmentResult) {
                    is ExperimentVariantA -> {
                        ActionResult.Cancelled.right()
                    }
                    is ExperimentVariantB -> {
                        ActionResult.Failure.right()
                    }

                    is ExperimentVariantC ->
                        LoanError.Failure.left()
                }
            }
        )
    }
}
