/*
 * Adapts the experiment client to ExperimentRepository, keeping successful responses and turning
 * every failure into a single LoanError.
 */
package app.experiments.data

import arrow.core.Either

import com.bratevan.domain.entities.business.experiments.ExperimentResponse
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode

import app.errors.LoanError

import experiments.ExperimentRepository

class ExperimentsDataGateway(private val api: ExperimentPelviNorClient) : ExperimentRepository {
    /**
     * The Right is rebuilt rather than passed through, so the result's error type becomes
     * LoanError instead of FinError, and the FinError detail is dropped.
     */
    override suspend fun getExperiment(experimentId: String, userCode: UserCode) = api.fetchExperiment(experimentId, userCode).let {
        when (it) {
            is Either.Right -> Either.Right(it.value)
            // Any API failure is reported as a generic error
            is Either.Left -> Either.Left(LoanError.UnknownError)
        }
    }
}
