/*
 * Picks Ready or Pending by reading an experiment variant for the user's environment. It resolves
 * the environment first, derives the experiment id from it, then asks GetExperimentUseCase for the
 * variant. Both steps run in order inside one suspend call, and the outcome comes back as an
 * Either instead of being thrown.
 */
package loans2

import app.domain.experiments.ExperimentVariantA
import app.domain.experiments.ExperimentVariantB
import app.domain.experiments.GetExperimentUseCase
import app.errors.LoanError
import app.pelvinor.Environments.Environment
import app.user.usecase.GetUserDataUseCase
import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.left
import arrow.core.right
import com.bratevan.domain.entities.business.experiments.ExperimentsTypes

class GetLoanEntitiesMainActionDescriptionUseCase(
    private val getPelviNorEnvironmentUseCase: GetUserDataUseCase,
    private val getExperimentUseCase: GetExperimentUseCase
) {

    // An unresolved environment falls back to production; any experiment error becomes UnknownError
    suspend operator fun invoke(): Either<LoanError, ResultState> =
        getPelviNorEnvironmentUseCase().getOrElse { Environment.PRODUCTION }.let {
            // The id is built from the resolved environment, so which experiment is read depends
            // on that environment.
            val experimentId = ExperimentsTypes.LoanEntitiesExperiment(it).experimentId
            // Variant A maps to Right(Ready) and variant B maps to Right(Pending). Any other
            // variant type becomes Left(UnknownError).
            getExperimentUseCase(experimentId).fold({ LoanError.UnknownError.left() }) { state ->
                when (state) {
                    is ExperimentVariantA -> ResultState.Ready.right()
                    is ExperimentVariantB -> ResultState.Pending.right()
                    else -> LoanError.UnknownError.left()
                }
            }
        }

}
