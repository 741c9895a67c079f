/*
 * Resolves a named experiment for the current user into a variant. The user code is fetched first,
 * then passed with the experiment name to the repository. A successful response is mapped by its
 * type to variant A, B or C, and an error is returned unchanged.
 */
package app.domain.experiments

import app.errors.LoanError
import arrow.core.Either
import com.bratevan.domain.entities.business.experiments.ExperimentResponse
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import dispatch.UserAccountGateway
import experiments.ExperimentRepository

class GetExperimentUseCase(val experimentGateway: ExperimentRepository, val loginGateway: UserAccountGateway) {

    /**
     * Never fails: a Left from the account gateway is swallowed and replaced by an empty user
     * code, so the experiment lookup still runs.
     */
    suspend fun getUserCode(): UserCode {
        val either = this.loginGateway.getUserCode2()
        if (either is Either.Right) {
            return either.value
        }
        return UserCode("")
    }

    suspend operator fun invoke(experimentName: String): Either<LoanError, ExperimentVariant> {
        val userCode = getUserCode()
        val either = this.experimentGateway.getExperiment(experimentName, userCode)
        return when (either) {
            is Either.Right -> {
                val value = either.value as ExperimentResponse
                val experimentType = value.type
                // Each branch compares against that variant's tag, so type "B" yields
                // ExperimentVariantB, while an unknown type such as "D" falls back to variant A.
                val type: ExperimentVariant =
                    if (experimentType == ExperimentVariantA(value).type) {
                        ExperimentVariantA(value)
                    } else if (experimentType == ExperimentVariantB(value).type) {
                        ExperimentVariantB(value)
                    } else if (experimentType == ExperimentVariantC(value).type) {
                        ExperimentVariantC(value)
                    } else {
                        ExperimentVariantA(value)
                    }
                Either.Right(type)
            }
            is Either.Left -> either
        }
    }
}
