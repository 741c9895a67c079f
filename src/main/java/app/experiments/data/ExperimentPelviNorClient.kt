/*
 * Declares the suspend call that fetches one experiment for a user code and returns either a
 * FinError or the domain ExperimentResponse.
 */
package app.experiments.data

import arrow.core.Either

import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.experiments.ExperimentResponse
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode

interface ExperimentPelviNorClient {
    suspend fun fetchExperiment(experimentId: String, userCode: UserCode): Either<FinError, ExperimentResponse>
}
