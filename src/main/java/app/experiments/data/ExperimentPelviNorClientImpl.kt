/*
 * Fetches an experiment over the network and converts it to the domain model. The class delegates
 * LoginManager and ExperimentAdapterGenerator to its constructor arguments, so their members
 * loginAfterDelay and api are called here without qualification.
 */
package app.experiments.data

import arrow.core.Either

import com.bratevan.data.core.entities.experiments.toDomain
import com.bratevan.data.datasource.network.retrofit.adapter.ExperimentAdapterGenerator
import com.bratevan.data.datasource.network.retrofit.unWrap
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.business.experiments.ExperimentResponse
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode

import login.LoginManager

class ExperimentPelviNorClientImpl(
    private val experimentAdapterGenerator: ExperimentAdapterGenerator,
    private val loginManager: LoginManager

) : ExperimentPelviNorClient, LoginManager by loginManager, ExperimentAdapterGenerator by experimentAdapterGenerator {
    override suspend fun fetchExperiment(experimentId: String, userCode: UserCode): Either<FinError, ExperimentResponse> =
        loginAfterDelay {
            // The raw userCode value is sent, and only a successful result is mapped from the
            // network entity to its domain form.
            api.getExperiment(experimentId, userCode.value).unWrap().map { it.toDomain() }
        }
}
